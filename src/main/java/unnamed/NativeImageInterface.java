package unnamed;

/**
 * An image of a native ad, as the app hands it on.
 */
public interface NativeImageInterface {
}
