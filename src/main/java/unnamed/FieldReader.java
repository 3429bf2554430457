package unnamed;

/**
 * Where MessageSchema.mergeFrom reads a message's fields from.
 */
public interface FieldReader {
}
