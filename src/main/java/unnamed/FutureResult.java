package unnamed;

import java.util.concurrent.Future;

/**
 * A result that may arrive later.
 */
public interface FutureResult<V> extends Future<V> {
}
