package unnamed;

/**
 * Sizes for StringBuilders.
 */
public final class StringSizes {

    /**
     * The length of s as StringBuilder appends it (a null s is "null"), plus n.
     */
    public static int lengthPlus(String s, int n) {
        return String.valueOf(s).length() + n;
    }
}
