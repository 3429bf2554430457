package unnamed;

import java.io.IOException;

/**
 * Per-type operations on messages of type T, kept outside the message class itself. mergeFromBytes
 * reads only data between position and limit. The two-message mergeFrom merges other into message,
 * so message is the one that changes.
 */
public interface MessageSchema<T> {

    /**
     * Create a new instance of the message-type T
     */
    T newInstance();

    /**
     * Returns whether the message is initialized.
     */
    boolean isInitialized(T message);

    /**
     * Writes the message into the provided Writer
     */
    void writeTo(T message, FieldWriter writer) throws IOException;

    /**
     * Reads from the reader and merges the fields into the provided message
     */
    void mergeFrom(T message, FieldReader reader, ExtensionLookup extensionRegistry)
            throws IOException;

    /**
     * Merge the contents of one message into another.
     */
    void mergeFrom(T message, T other);

    /**
     * Reads the given byte range and merges the fields into the provided message
     */
    void mergeFromBytes(T message, byte[] data, int position, int limit, DecoderRegisters registers)
            throws IOException;

    /**
     * Makes all mutable fields in a specified message immutable.
     */
    void makeImmutable(T message);

    /**
     * Returns true if two messages are equal
     */
    boolean messagesEqual(T message, T other);

    /**
     * Computes and returns the hash-code for a message
     */
    int computeHashCode(T message);

    /**
     * Computes the serialized size of the provided message
     */
    int getSerializedSize(T message);

}
