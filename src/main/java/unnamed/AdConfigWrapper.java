/*
 * Gives boolean access to the video, native and interstitial switches of one AdConfig, reading its
 * fields at each call.
 */
package unnamed;

import org.json.JSONObject;

public class AdConfigWrapper {

    public final AdConfig config;

    /**
     * Keeps the config by reference, so a null argument only fails when a getter dereferences it.
     */
    public AdConfigWrapper(AdConfig appConfig) {
        config = appConfig;
    }

    public boolean isVideoEnabled() {
        return config.videoEnabled;
    }

    public boolean isNativeEnabled() {
        return config.nativeEnabled;
    }

    public boolean isInterstitialEnabled() {
        return config.interstitialEnabled;
    }

    public JSONObject toJson() {
        return null;
    }
}
