/*
 * Empty static bodies behind the native feed listener's optional hooks. Click, show code and
 * dislike do nothing unless the implementing dialog overrides the interface method.
 */
package listener;

/**
 * Default bodies of FeedAdListeners.NativeFeedListener's optional hooks: nothing to do.
 */
public final class NativeFeedListenerDefaults {

    private NativeFeedListenerDefaults() {
    }

    public static void onAdClicked(FeedAdListeners.NativeFeedListener listener) {
    }

    public static void onAdShow(FeedAdListeners.NativeFeedListener listener, int code, String msg) {
    }

    public static void onDislike(FeedAdListeners.NativeFeedListener listener) {
    }
}
