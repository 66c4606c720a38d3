/*
 * Static helpers ignoring their arguments: two return fixed strings, one always returns true.
 */
package app.download;

public final class StubFlags {
    public static String getBuildName() { return "hwbejsbn"; }
    public static String getPlatform() { return "jhqhochyo"; }
    public static boolean isSupported(String a, float b) { return true; }
}
