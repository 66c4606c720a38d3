/*
 * Holds static helpers only, so the class is final and cannot be instantiated.
 */
package adkit;

/**
 * Default handling for the optional video callbacks: a skipped video needs no action.
 */
public final class AdCallbackUtil {

    private AdCallbackUtil() {
    }

    /**
     * Does nothing with the callback, so passing null is harmless here.
     */
    public static void handleVideoSkip(VideoResponseCallback callback) {
    }
}
