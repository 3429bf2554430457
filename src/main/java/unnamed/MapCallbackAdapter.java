package unnamed;

import java.util.Map;

public final class MapCallbackAdapter implements CompletionListener {

  public final MapReporter params;

  public final Map target;

  public MapCallbackAdapter(MapReporter reporter, Map map) {
    this.params = reporter;
    this.target = map;
  }

  /**
   * The stored map is reported whether or not the operation succeeded.
   */
  @Override // unnamed.CompletionListener
  public final void onComplete(boolean isSuccess) {
    this.params.report(this.target);
  }
}
