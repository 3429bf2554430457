package unnamed;

/**
 * Where MessageSchema.writeTo writes a message's fields.
 */
public interface FieldWriter {
}
