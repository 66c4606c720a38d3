/*
 * Holds compile-time constant strings. Static final String constants are inlined into the classes
 * that use them, so changing one means rebuilding every class that reads it.
 */
package app.util2;

/**
 * Fixed texts of the ad SDK: the pages its web views fall back to.
 */
public class StringTable {

    /** The web page opened when no page URL is cached (production, debug). */
    public static final String defaultPageUrl = "https://web.example/";
    public static final String altPageUrl = "https://web.test.example/";

    /** Base of the risk page's feedback link. */
    public static final String valueText2 = "https://web.example/";

    /** Config values chosen by the ad switch; their use is not kept. */
    public static final String DEFAULT_VALUE = "";
    public static final String ALTERNATE_VALUE = "";
}
