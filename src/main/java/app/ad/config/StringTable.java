/*
 * Supplies one static string; get returns the same fixed value on every call.
 */
package app.ad.config;

/**
 * 提供静态字符串
 */
public final class StringTable {

    public static String get() {
        return "xcvtev";
    }

}
