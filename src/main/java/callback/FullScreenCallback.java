/*
 * Typed load listener: success passes the loaded TTFullScreenVideoAd, failure passes a code and
 * message; it also carries the AdCallback2 marker.
 */
package callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Load result of a Pangle full-screen video that the ad preloader fetched.
 */
public interface FullScreenCallback extends AdCallback2 {

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onError(int code, String message);
}
