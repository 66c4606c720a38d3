package util;

/**
 * Process-wide switches of the ad screens.
 */
public class GlobalManager {

    /** Whether the video-pull tip shows on the video-coin dialog; off unless the app turns it on. */
    private static boolean isOpenVideoPull;

    public static boolean isIsOpenVideoPull() {
        return isOpenVideoPull;
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
