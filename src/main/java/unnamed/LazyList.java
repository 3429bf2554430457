package unnamed;

import java.util.List;

/**
 * A list of a string field's values.
 */
public interface LazyList extends List<String> {
    /**
     * A view of this list that cannot be changed.
     */
    LazyList getUnmodifiableView();
}
