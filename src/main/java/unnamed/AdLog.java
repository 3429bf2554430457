package unnamed;

import android.util.Log;

/**
 * The ad code's log, under the tag "Ads".
 */
public final class AdLog {

    public static void warn(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
