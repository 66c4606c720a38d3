/*
 * Describes one ad through public fields: title, source, tag, image and target URLs, plus an
 * AppInfo for the advertised app. toString renders six of these values through a format pattern
 * that is decrypted at runtime. The static helpers on both classes return constants or do nothing,
 * and none of them reads an instance field.
 */
package app.sdk.ad.network.model;

import androidx.annotation.NonNull;

import ads.text.StringDecryptor;

public class AdInfo {

    /**
     * This must be non-null before toString runs, because toString reads its fields directly and a
     * null app throws NullPointerException.
     */
    public AppInfo app;

    public String title;
    public String source;
    public String adTag;
    public String imageUrl;
    public String targetUrl;

    /**
     * Passes appName, appVersion, appDownloadUrl, appPackageName, title and adTag in that order,
     * and the decrypted pattern's placeholders consume them positionally. Reordering the arguments
     * changes what each placeholder shows. source, imageUrl, targetUrl and appDeveloperName are
     * not part of the output.
     */
    @NonNull
    @Override
    public String toString() {
        return String.format(StringDecryptor.decrypt(new byte[]{-69, -117, -86, -75, -69, -106, -65, -63, -1, -120, -6, -102, -86, -117, -116, -98, -88, -120, -77, -108, -76, -63, -1, -120, -6, -97, -75, -116, -76, -82, -88, -105, -32, -34, -87, -37, -86, -102, -71, -112, -69, -100, -65, -75, -69, -106, -65, -63, -1, -120, -6, -113, -77, -113, -74, -98, -32, -34, -87, -37, -69, -97, -114, -102, -67, -63, -1, -120}
                , new byte[]{-38, -5}), app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    /**
     * A plain holder for the advertised app's name, version, developer, download URL and package
     * name. Its fields are public and unchecked, so callers may leave any of them null.
     */
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appPackageName;

        public static boolean checkHourWindow(int startHour, int endHour, int currentHour, double jitterRatio) {
            return true;
        }

        public static double computeAppScore(double seed, float amplifier, float offset, long dummyEpoch) {
            return 0.578958759595943;
        }

        /**
         * Returns false for every code, part and salt, so it accepts no field.
         */
        public static boolean validateAppField(int code, String part, int salt) {
            return false;
        }

        public static long getStartupTimestamp() {
            return 4030239232184456897L;
        }

        public static void sendTrackingPing(String format, boolean initNetwork, boolean didTrack, float jitterLevel) {
        }
    }

    public static long calcElapsedTime(int adLen, long markStart, double psAdder, float randomWeight) {
        return -1981289934309681429L;
    }

    public static boolean isPlaybackReady(float volFactor, long ticker) {
        return true;
    }

    public static void reportAdEvent(float startDelay, int VENDOR_BORDER, long burstInterval, String payload) {
    }

    public static int countRetryAttempts(String key, boolean enabled, double ratio, double offset) {
        return 152008421;
    }

    public static long computeCacheTtl(float weight, double amplifier) {
        return 6148666467219660855L;
    }
}
