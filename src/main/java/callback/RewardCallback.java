/*
 * Load listener for reward videos that mirrors FullScreenCallback: success yields the
 * TTRewardVideoAd, failure a code and message.
 */
package callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Load result of a Pangle reward video that the ad preloader fetched.
 */
public interface RewardCallback extends AdCallback2 {

    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onError(int code, String message);
}
