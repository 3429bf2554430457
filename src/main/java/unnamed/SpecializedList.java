package unnamed;

/**
 * Marks a list that keeps its elements in its own form (for example unboxed) instead of as plain
 * objects.
 */
public interface SpecializedList {
}
