package unnamed;

import java.util.ArrayList;

/**
 * A LazyList that can be added to.
 */
public class LazyArrayList extends ArrayList<String> implements LazyList {

    public LazyArrayList(int capacity) {
        super(capacity);
    }

    @Override
    public LazyList getUnmodifiableView() {
        return new LazyListView(this);
    }
}
