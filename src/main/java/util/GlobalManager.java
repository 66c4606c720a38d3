/*
 * Static pass-throughs to AppUtils for the ad switch and the empty-string check, so callers here
 * get the same answers as AppUtils.
 */
package util;

import app.util2.AppUtils;

/**
 * The app's state as the video-coin dialog asks for it (its twin, the pull dialog, asks AppUtils).
 */
public class GlobalManager {

    /** Whether the video that follows the dialog will play: the server's ad switch. */
    public static boolean isIsOpenVideoPull() {
        return AppUtils.isAdTurnOn();
    }

    public static boolean isNullOrEmpty(String text) {
        return AppUtils.isNullOrEmpty(text);
    }
}
