package unnamed;

/**
 * Which ad formats the app may show.
 */
public class AdConfig {
    public boolean videoEnabled;

    public boolean nativeEnabled;

    public boolean interstitialEnabled;
}
