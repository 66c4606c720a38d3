/*
 * Contract between the JS bridges and the page that hosts them. The bridges get the activity
 * through it. They forward the page's JavaScript events to its methods, such as an ad closing or
 * failing, a change in reward state and callback results.
 */
package host;

import android.app.Activity;

/**
 * A page that hosts the SDK JS bridges (jsbridge.JsBridge and app.jsbridge.JsBridge): the bridges
 * reach the page's activity through it and hand the page's JavaScript calls back to it.
 */
public interface ActivityHost {

    Activity getActivity();

    /** Applies a page-config JSON sent by the page. */
    void onTitleSet(String config);

    /** The page says it is ready: the host reloads once. */
    void onReady();

    /**
     * Receives the tags of the ad that was closed.
     */
    void onAdClosed(String tag, String showTag);

    void onAdFailed();

    void notifyRewardState();

    void onPageCallback(boolean success, String message);

    /** Opens the ad dialog of the given type (1 video coin, 2 pull) for the JSON data. */
    void onAdResponse(int type, String data);
}
