package unnamed;

import java.util.List;

/**
 * A list of a repeated field. Once frozen it is copied before it is changed.
 */
public interface ProtoList<E> extends List<E> {
    /**
     * A mutable copy of this list with room for capacity elements.
     */
    ProtoList<E> mutableCopyWithCapacity(int capacity);
}
