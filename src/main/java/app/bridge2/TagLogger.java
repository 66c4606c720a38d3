/*
 * Implements the native-player callback by formatting the message as "prefix: [message]" in the
 * default locale, using the prefix fixed at construction. The static helpers ignore their inputs
 * and return fixed values.
 */
package app.bridge2;

import java.util.Locale;

import org.egret.runtime.launcherInterface.INativePlayer;

public class TagLogger implements INativePlayer.INativeInterface {
    private static final String TAG = "\u0f5c";

    private String prefix;

    public TagLogger(String prefix) {
        this.prefix = prefix;
        defaultScale();
    }

    public static void logNothing(int level, String text, int code, float weight) {
    }

    public static String defaultLabel() {
        return "khishgt";
    }

    public static float defaultScale() {
        return 0.7551292F;
    }

    public static double defaultRatio() {
        return 0.81899170994488;
    }

    @Override
    public void callback(String msg) {
        String.format(Locale.getDefault(), "%s: [%s]", prefix, msg);
    }
}
