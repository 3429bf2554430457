/*
 * Checks three small adapters: IsoParserLogger writes to Android's log, MapCallbackAdapter hands
 * its map on, and CallableFetch answers with the result of its fetch function.
 */
package unnamed;

import static org.junit.Assert.*;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * A FutureTask that also implements FutureResult, so it can serve as the fetch function's
     * return value.
     */
    static class Done extends FutureTask<Object> implements FutureResult<Object> {
        Done() {
            super(() -> null);
        }
    }

    @Test
    public void loggerAndCallbacksPassTheirValuesOn() throws Exception {
        new IsoParserLogger("tag").log("m");
        // The logger writes at debug level under the fixed tag isoparser, with the message
        // prefixed by its own tag and a colon: "tag" and "m" give "tag:m".
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("isoparser").get(0);
        assertEquals(Log.DEBUG, item.type);
        assertEquals("tag:m", item.msg);

        List<Object> got = new ArrayList<>();
        Map map = new HashMap();
        // Even with the argument false, completion passes the same map to the consumer.
        new MapCallbackAdapter(got::add, map).onComplete(false);
        assertSame(map, got.get(0));

        FutureResult result = new Done();
        // call ignores its argument "other" and fetches with the constructor's key, which the
        // function records as the second item.
        assertSame(result, new CallableFetch(key -> got.add(key) ? result : null, "key").call("other"));
        assertEquals("key", got.get(1));
    }
}
