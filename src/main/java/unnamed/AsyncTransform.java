package unnamed;

/**
 * Turns an input into a result that may arrive later.
 */
public interface AsyncTransform {
    FutureResult call(Object input) throws Exception;
}
