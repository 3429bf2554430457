/*
 * Defers loading one fixed key: call ignores its argument and returns what the loader yields for
 * that key, letting its exceptions propagate.
 */
package unnamed;

public final class CallableFetch implements AsyncTransform {

  public final String key;

  public final ResourceLoader loader;

  public CallableFetch(ResourceLoader loader, String key) {
    this.loader = loader;
    this.key = key;
  }

  @Override // unnamed.AsyncTransform
  public final FutureResult call(Object obj) throws Exception {
    return this.loader.load(this.key);
  }
}
