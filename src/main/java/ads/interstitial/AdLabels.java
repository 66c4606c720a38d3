/*
 * Reports labels as disabled, and getLabel returns one fixed value for any index.
 */
package ads.interstitial;

public final class AdLabels {
    public static boolean isEnabled() {
        return false;
    }

    public static String getLabel(int index) {
        return "";
    }
}
