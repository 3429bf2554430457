package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A LazyList that cannot be changed. It reads through to the list it wraps, so it shows later
 * changes made to that list.
 */
public final class LazyListView extends AbstractList<String> implements LazyList, RandomAccess {

    public final LazyList list;

    public LazyListView(LazyList list) {
        this.list = list;
    }

    @Override
    public String get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public LazyList getUnmodifiableView() {
        return this;
    }
}
