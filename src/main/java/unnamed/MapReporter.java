package unnamed;

import java.util.Map;

/**
 * Reports a map of values.
 */
public interface MapReporter {
    void report(Map map);
}
