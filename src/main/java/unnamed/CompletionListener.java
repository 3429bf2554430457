package unnamed;

/**
 * Told when an operation is over, and whether it succeeded.
 */
public interface CompletionListener {
    void onComplete(boolean isSuccess);
}
