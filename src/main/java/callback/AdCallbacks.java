/*
 * Namespace class grouping one listener interface per ad format, each covering that format's show,
 * click and error events plus whatever extra events the format has.
 */
package callback;

/**
 * The callbacks of the ad service (app.services.StatsService / PubAdLoaderService).
 */
public final class AdCallbacks {

    /**
     * Private so the holder is never instantiated; only its nested types are used.
     */
    private AdCallbacks() {
    }

    /** Full-screen interaction and splash ads: onResponse(true) when the ad is dismissed. */
    public interface AdCallback {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);

        void onResponse(boolean success);
    }

    /** Banner ads. */
    public interface BannerCallback {
        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onAdDestroyed();

        void onError(int code, String message);
    }

    /** Feed and CPU ads. */
    public interface FeedCallback {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }

    /** Native feed ads: the shown ad's interaction type and action text, then the ad itself. */
    public interface ShowCallback {
        /**
         * An implementer has to supply both onAdShow overloads; which one fires is up to the
         * caller.
         */
        void onAdShow(int interactionType, String actionText);

        void onAdShow(Object ad);

        void onDislike();

        void onError(int code, String message);
    }

    /** The splash page: shown (page id and two texts) and finished (time shown). */
    public interface ResultResolver {
        void onShow(String pid, String first, String second);

        void onFinish(int showTime);
    }
}
