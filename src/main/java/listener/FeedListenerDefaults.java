/*
 * Empty static bodies called by the template feed listener's default methods, so clicks and errors
 * are ignored unless overridden.
 */
package listener;

/**
 * Default bodies of FeedAdListeners.FeedListener's optional hooks: nothing to do.
 */
public final class FeedListenerDefaults {

    private FeedListenerDefaults() {
    }

    public static void onAdClicked(FeedAdListeners.FeedListener listener) {
    }

    public static void onError(FeedAdListeners.FeedListener listener, int errorCode, String msg) {
    }
}
