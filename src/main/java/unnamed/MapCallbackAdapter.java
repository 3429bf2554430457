/*
 * Bridges a completion callback to a MapReporter: when notified, it reports the stored map whether
 * or not the operation succeeded.
 */
package unnamed;

import java.util.Map;

public final class MapCallbackAdapter implements CompletionListener {

  public final MapReporter reporter;

  public final Map target;

  public MapCallbackAdapter(MapReporter reporter, Map map) {
    this.reporter = reporter;
    this.target = map;
  }

  @Override // unnamed.CompletionListener
  public final void onComplete(boolean isSuccess) {
    this.reporter.report(this.target);
  }
}
