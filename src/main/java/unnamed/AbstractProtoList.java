package unnamed;

import java.util.AbstractList;

/**
 * Base of the ProtoLists. The list may be changed only while mutable is set; clearing it freezes
 * the list for good.
 */
public abstract class AbstractProtoList<E> extends AbstractList<E> implements ProtoList<E> {
    public boolean mutable = true;
}
