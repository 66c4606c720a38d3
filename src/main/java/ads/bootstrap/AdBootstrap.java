/*
 * Creates one AdBootstrap on first use and gives each ad load an AdCallback bound to its activity.
 * All callbacks show and hide the loading indicator through one static ShowEventHandler. Until
 * setEventHandler is called, every callback event does nothing. onTimeout and notifyComplete both
 * hide the indicator.
 */
package ads.bootstrap;

import android.app.Activity;

import com.adsdk.core.ad.widget.ShowEventHandler;

/**
 * Hands out the loading callbacks of the ad loads: while an ad loads, the activity shows the
 * loading indicator of the event handler that the ad config installed.
 */
public class AdBootstrap {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile AdBootstrap instance;
    /**
     * Static and read on each event, so a handler set after callbacks were made still applies to
     * them.
     */
    private static ShowEventHandler eventHandler;

    public static AdBootstrap getInstance() {
        if (instance == null) {
            synchronized (AdBootstrap.class) {
                if (instance == null) {
                    instance = new AdBootstrap();
                }
            }
        }
        return instance;
    }

    public static void setEventHandler(ShowEventHandler handler) {
        eventHandler = handler;
    }

    public AdCallback createCallback(Activity activity) {
        return new AdCallback(activity);
    }

    /**
     * The loading state of one ad load in an activity.
     */
    public static class AdCallback {
        private final Activity activity;

        public AdCallback(Activity activity) {
            this.activity = activity;
        }

        /**
         * The load starts: the loading indicator shows.
         */
        public void onPrepare() {
            if (eventHandler != null) {
                eventHandler.showLoading(activity);
            }
        }

        /**
         * The load took too long: the loading indicator goes.
         */
        public void onTimeout() {
            notifyComplete();
        }

        /**
         * The ad answered: the loading indicator goes.
         */
        public void notifyComplete() {
            if (eventHandler != null) {
                eventHandler.hideLoading(activity);
            }
        }
    }
}
