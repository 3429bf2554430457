package unnamed;

import java.util.List;

/**
 * Works on the list fields of messages, each found by its field offset.
 */
public abstract class ListFieldAccessor {

    ListFieldAccessor(ConstructorToken token) {
    }

    /**
     * The list at the field that can be added to, stored back in the message when it is new.
     */
    public abstract <L> List<L> mutableListAt(Object message, long offset);

    /**
     * Freezes the list at the field.
     */
    public abstract void makeImmutableListAt(Object message, long offset);

    /**
     * Adds the list at the field of fromMessage to the same field of message.
     */
    public abstract <E> void mergeListAt(Object message, Object fromMessage, long offset);
}
