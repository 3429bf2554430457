/*
 * Manages repeated-field lists stored in message objects at raw field offsets, read and written
 * through UnsafeFieldAccess. Before adding to a field, callers get a growable list from
 * mutableListAtWithCapacity. It replaces empty, unmodifiable, lazy-view or frozen lists with a
 * writable one and stores that back. makeImmutableListAt freezes a field either in place, for
 * proto lists that carry a mutable flag, or by storing an unmodifiable wrapper. mergeListAt joins
 * two messages' fields through the same growth path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageListSchema extends ListFieldAccessor {
    /**
     * The class of an unmodifiable wrapper around an empty list; a list of this class or a
     * subclass counts as already frozen.
     */
    public static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public MessageListSchema(ConstructorToken token) {
        super(null);
    }

    // Returns the field's list at offset in a form that can be added to, copying it with room for 10
    // more elements where needed.
    @Override
    public final <L> List<L> mutableListAt(Object message, long offset) {
        return mutableListAtWithCapacity(message, offset, 10);
    }

    // Makes the field's list at offset unmodifiable.
    @Override
    public final void makeImmutableListAt(Object message, long offset) {
        List<?> list = (List) UnsafeFieldAccess.getObject(message, offset);
        if (list instanceof LazyList) {
            // A lazy list is swapped for its unmodifiable view, which is written back to the field
            // below.
            list = ((LazyList) list).getUnmodifiableView();
        } else {
            if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
                return;
            }
            if ((list instanceof SpecializedList) && (list instanceof ProtoList)) {
                AbstractProtoList protoList = (AbstractProtoList) list;
                // Proto lists are frozen in place by clearing their flag, so nothing needs storing
                // back in the message.
                if (protoList.mutable) {
                    protoList.mutable = false;
                }
                return;
            }
            list = Collections.unmodifiableList(list);
        }
        UnsafeFieldAccess.putObject(message, offset, list);
    }

    // Adds the elements of fromMessage's list field to the same field of message.
    @Override
    public final <E> void mergeListAt(Object message, Object fromMessage, long offset) {
        List list = (List) UnsafeFieldAccess.getObject(fromMessage, offset);
        // Asks for spare room equal to the source's element count before the elements are added.
        List target = mutableListAtWithCapacity(message, offset, list.size());
        int size = target.size();
        int size2 = list.size();
        // Example: target [x] and source [a, b] give size 1 and size2 2, so target becomes [x, a,
        // b] and is stored; an empty source adds nothing. size is read before the merge.
        if (size > 0 && size2 > 0) {
            target.addAll(list);
        }
        // An empty field in message is replaced by fromMessage's list.
        UnsafeFieldAccess.putObject(message, offset, size > 0 ? target : list);
    }

    public static <L> List<L> mutableListAtWithCapacity(Object message, long offset, int capacity) {
        List list = (List) UnsafeFieldAccess.getObject(message, offset);
        // An empty field is replaced by a fresh list of matching kind, lazy, proto copy or
        // ArrayList, with room for capacity elements.
        if (list.isEmpty()) {
            if (list instanceof LazyList) {
                list = new LazyArrayList(capacity);
            } else if (list instanceof SpecializedList && list instanceof ProtoList) {
                list = ((ProtoList) list).mutableCopyWithCapacity(capacity);
            } else {
                list = new ArrayList(capacity);
            }
            UnsafeFieldAccess.putObject(message, offset, list);
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            // Example: an unmodifiable list of 3 with capacity 10 becomes an ArrayList sized for
            // 13 that holds the same 3 elements.
            ArrayList arrayList = new ArrayList(list.size() + capacity);
            arrayList.addAll(list);
            UnsafeFieldAccess.putObject(message, offset, arrayList);
            list = arrayList;
        } else if (list instanceof LazyListView) {
            LazyArrayList lazyArrayList = new LazyArrayList(list.size() + capacity);
            // The new lazy list is empty, so the view's elements are inserted at index 0.
            lazyArrayList.addAll(lazyArrayList.size(), (LazyListView) list);
            UnsafeFieldAccess.putObject(message, offset, lazyArrayList);
            list = lazyArrayList;
        } else {
            // Any other list, such as a plain ArrayList, is returned as it is, without a copy or
            // store.
            if (!(list instanceof SpecializedList) || !(list instanceof ProtoList)) {
                return list;
            }
            // A frozen list is replaced by a mutable copy.
            if (!((AbstractProtoList) list).mutable) {
                list = ((ProtoList) list).mutableCopyWithCapacity(list.size() + capacity);
                UnsafeFieldAccess.putObject(message, offset, list);
            }
        }
        return list;
    }
}
