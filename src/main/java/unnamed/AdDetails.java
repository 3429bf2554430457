package unnamed;

/**
 * Further details of a native ad. NativeAppInstallAdWrapper has none.
 */
public interface AdDetails {
}
