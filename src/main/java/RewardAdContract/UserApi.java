/*
 * Covers the user's account on the server. Session and user lookups report to ResultCallback with
 * the UserInfo and the raw response. Coin calls report to ErrorCallback with the coin amount as a
 * string, and reward list pages report to RewardCallback. Server events reach one SessionListener
 * through its onEvent.
 */
package RewardAdContract;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

import app.sdk.ad.network.model.RewardItem;
import sdk.reward.core.api.model.UserInfo;

/**
 * The user's account and coins on the ad SDK's server.
 */
public interface UserApi {

    void logout();

    void forwardEvent(String eventName, String data);

    /**
     * Four coin methods take the same ad id, model id and ad unit. submitCoinTask lists them in
     * another order, with the ad unit first and the ad id last, so check the order when calling.
     */
    void sendCoinRequest(String adId, int modelId, String adUnit, ErrorCallback callback);

    /**
     * Reward lists are fetched by page number, and preload marks a fetch made ahead of display.
     */
    void fetchRewardList(int pageNum, boolean preload, RewardCallback callback);

    UserInfo getUserInfo();

    void setListener(SessionListener listener);

    /**
     * Besides the session id, a JSON body is sent. fetchUserInfoByCode and refreshUserInfo report
     * to the same callback type.
     */
    void fetchUserInfoWithSession(String sessionId, JSONObject body, ResultCallback callback);

    void sendExchangeRequest(String adId, int modelId, String adUnit, ErrorCallback callback);

    void submitCoinTask(String adUnit, int modelId, String adId, ErrorCallback callback);

    void navigateToAccount(Activity activity, String targetUrl);

    void refreshUserInfo(ResultCallback callback);

    void fetchUserInfoByCode(String code, ResultCallback callback);

    void redeemCoins(String adId, int modelId, String adUnit, ErrorCallback callback);

    interface SessionListener {
        void onEvent(String eventName, String data);
    }

    interface ResultCallback {
        void onSuccess(UserInfo userInfo, String response);

        void onError(String msg);
    }

    interface ErrorCallback {
        void onSuccess(String coin);

        void onError(String msg);
    }

    interface RewardCallback {
        void onSuccess(List<RewardItem> rewardList);

        void onError(String msg);
    }
}
