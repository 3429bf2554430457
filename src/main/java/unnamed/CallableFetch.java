package unnamed;

public final class CallableFetch implements AsyncTransform {

  public final String key;

  public final ResourceLoader loader;

  public CallableFetch(ResourceLoader resourceLoader, String str) {
    this.loader = resourceLoader;
    this.key = str;
  }

  /**
   * The argument is ignored. Every call loads the key that was fixed at construction.
   */
  @Override // unnamed.AsyncTransform
  public final FutureResult call(Object obj) throws Exception {
    return this.loader.load(this.key);
  }
}
