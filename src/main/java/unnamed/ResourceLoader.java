package unnamed;

/**
 * Loads the resource named by a key.
 */
public interface ResourceLoader {
    FutureResult load(String key);
}
