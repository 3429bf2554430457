package unnamed;

/**
 * Finds the extensions of a message type while it is read.
 */
public interface ExtensionLookup {
}
