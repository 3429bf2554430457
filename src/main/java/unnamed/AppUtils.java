package unnamed;

import com.google.android.gms.ads.AdRequest;

/**
 * Helpers shared by the screens.
 */
public final class AppUtils {

    /**
     * A plain banner request, with no targeting.
     */
    public static AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }
}
