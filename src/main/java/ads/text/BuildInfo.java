/*
 * Holds fixed build constants as compile-time static finals, plus static methods that ignore every
 * argument and return a fixed value.
 */
package ads.text;

public final class BuildInfo {
    public static final String CHANNEL = "qfq";
    public static final String TOKEN = "gsbar1.qrycnogjxt8.adfq3";
    public static final String VERSION_NAME = "3.9.2.3";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final boolean IS_STAGING = false;

    public static String getLabel() { return "lennrp"; }
    /**
     * Returns the same int whatever flag is passed.
     */
    public static int getCode(boolean flag) { return 1747887298; }
    public static String getPrefix(String in, double v, long sd, String c) { return "gfp"; }
    public static long getSeed(double k, boolean s, double v, long q) { return -5919213744335312752L; }
}
