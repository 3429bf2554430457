package unnamed;

/**
 * Holds the values a byte-array decoder hands back while it reads a message.
 */
public interface DecoderRegisters {
}
