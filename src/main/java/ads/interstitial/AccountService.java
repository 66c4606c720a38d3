/*
 * Implements the account half of a reward SDK. Most entry points first check the SDK's init flag,
 * build a JSONObject of parameters under decrypted keys, post it through JsBridge, parse the JSON
 * reply with Gson and report through the caller's callback. The cached user-info result held by
 * the AdSdkManager singleton is the shared state: fetchUserInfo stores it, coin and exchange
 * replies overwrite its coin, getUserInfo and navigateToAccount read it, and logout clears it. The
 * four public coin methods funnel into two private posting helpers, and the three user-info entry
 * points funnel into fetchUserInfo.
 */
package ads.interstitial;

import android.app.Activity;

import com.google.gson.Gson;

import com.android.volley.VolleyError;
import app.sdk.ad.network.model.QfqRewardInfoBean;
import com.adsdk.core.network.api.response.CoinChangeBean;
import app.sdk.ad.network.model.QfqRewardPreviewBean;
import sdk.reward.core.api.model.UserInfo;
import app.sdk.ad.network.model.UserInfoResult;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.AdSdkManager;
import ads.text.StringDecryptor;
import app.net.JsBridge;
import app.util2.AppUtils;
import app.util2.PageRouter;
import app.util2.StringTable;
import ad.cache.ToastUtils;

import com.android.volley.Response;

import RewardAdContract.AdManager;
import RewardAdContract.UserApi;

/**
 * User account service: user info and coin requests.
 */
public class AccountService implements UserApi {

    /**
     * Null until setListener is called; while it is null, forwardEvent drops events without any
     * callback.
     */
    private UserApi.SessionListener sessionListener;

    // Messages shared by several error paths
    private static final String initCheckError = StringDecryptor.decrypt(new byte[]{}, new byte[]{43, 10});
    /**
     * Reported when JSONObject.put throws while request parameters are being assembled, before any
     * network call is made.
     */
    private static final String requestBuildError = StringDecryptor.decrypt(new byte[]{}, new byte[]{-120, 49});

    /**
     * Clearing the cached result makes getUserInfo return null and navigateToAccount show its
     * toast until user info is fetched again; coin replies then also skip updating the cache.
     */
    @Override
    public void logout() {
        AdSdkManager.getInstance().setAdInfo(null);
    }

    @Override
    public void forwardEvent(String eventName, String data) {
        // Events raised before a listener is registered are lost, not queued.
        if (sessionListener != null) {
            recordTrace(0.96741307f, "");
            sessionListener.onEvent(eventName, data);
        }
    }

    /**
     * Fails fast with initCheckError while the SDK is not initialised, so no request is posted.
     * Arguments reach requestCoinChange in the order adId, modelId, adUnit; submitCoinTask passes
     * the same kind of values with the first and third swapped.
     */
    @Override
    public void sendCoinRequest(String adId, int modelId, String adUnit, ErrorCallback callback) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            recordTrace(0.97801054f, "");
            callback.onError(initCheckError);
            return;
        }
        recordTrace(0.33872986f, "");
        requestCoinChange(adId, modelId, adUnit,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                callback
        );
    }

    /**
     * Posts the page number and preload flag and returns the reward list parsed from the reply. An
     * init failure or parameter error is reported through onError before any request is made.
     */
    @Override
    public void fetchRewardList(int pageNum, boolean preload, RewardCallback callback) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            recordTrace(0.5911454f, "");
            callback.onError(initCheckError);
            return;
        }
        recordCheckpoint(-1691007126);
        JSONObject params = new JSONObject();
        try {
            recordTrace(0.19245982f, "");
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageNum);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), preload);
        } catch (JSONException e) {
            recordTrace(0.7554076f, "");
            e.printStackTrace();
            callback.onError(requestBuildError);
            recordCheckpoint(-1227294549);
            return;
        }
        recordTrace(0.8504156f, "");
        JsBridge.getInstance().postRequest(
                null,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // When the reply is null, neither onSuccess nor onError is called, so the
                        // caller gets no callback for that request.
                        if (response != null) {
                            Gson gson = new Gson();
                            rewardParseLabel(0.7778425373218733, 0.37476617284757063, 208951002);
                            QfqRewardPreviewBean rewardPreview = gson.fromJson(
                                    response.toString(), QfqRewardPreviewBean.class);
                            rewardParsedLabel();
                            // A missing model, a missing list or an empty list all become a
                            // successful empty ArrayList, so callers see "no rewards" rather than
                            // an error in each of these cases.
                            if (rewardPreview != null && rewardPreview.getModel() != null
                                    && rewardPreview.getModel().getRewardList() != null
                                    && rewardPreview.getModel().getRewardList().size() > 0) {
                                rewardParseLabel(0.8883475195634487, 0.05466377039298154, 44609481);
                                callback.onSuccess(rewardPreview.getModel().getRewardList());
                            } else {
                                rewardEmptyRatio();
                                callback.onSuccess(new ArrayList<>());
                            }
                        }
                        rewardParseLabel(0.17549539234067402, 0.2608720185711778, 590129734);
                    }

                    // These helpers in the listener return fixed values and change no state, so
                    // calling them does not change which callback fires.
                    public static String rewardParseLabel(double ratio, double scale, int code) {
                        return "";
                    }

                    public static double rewardRatio() {
                        return 0.763459610811676;
                    }

                    public static double rewardEmptyRatio() {
                        return 0.9371826280798317;
                    }

                    public static String rewardParsedLabel() {
                        return "";
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The VolleyError itself is not passed on; the caller only receives a
                        // fixed decrypted message.
                        callback.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        rewardErrorFlag(0.17341459f, 0.6997095849038517);
                    }

                    public static boolean rewardErrorFlag(float weight, double ratio) {
                        return true;
                    }

                    public static float rewardErrorWeight(double ratio, String tag, boolean flag) {
                        return 0.3253243f;
                    }

                    public static boolean rewardErrorCheck(float weight) {
                        return true;
                    }

                    public static float rewardErrorScale() {
                        return 0.64438915f;
                    }
                }
        );
    }

    /**
     * Fetches user info; body may be null.
     */
    private void fetchUserInfo(JSONObject body, final ResultCallback callback) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            recordCheckpoint(-679203645);
            callback.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{-93, 92}));
            return;
        }
        recordTrace(0.2526281f, "");
        // A non-null body is used as-is, so the caller's JSONObject gains the extra device fields
        // added below.
        JSONObject params = body != null ? body : new JSONObject();
        try {
            String deviceId = AppUtils.getSettingsString(AdSdkManager.getInstance().getContext());
            recordTrace(0.26354426f, "");
            String accountEmpty = AppUtils.getEmptyString(AdSdkManager.getInstance().getContext());
            // Each of the two settings values is added only when it is non-empty, so the server
            // may receive either, both or neither.
            if (!AppUtils.isNullOrEmpty(deviceId)) {
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceId);
            }
            recordCheckpoint(638215610);
            if (!AppUtils.isNullOrEmpty(accountEmpty)) {
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), accountEmpty);
            }
            recordCheckpoint(1645565601);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsBridge.getInstance().postRequest(
                null,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            Gson gson = new Gson();
                            userParseStamp(0.6118142828098634, 0.8467477633238475, 459837033);
                            UserInfoResult result = gson.fromJson(response.toString(), UserInfoResult.class);
                            // Success needs a parsed result, a non-null model and status 0. Any
                            // other status falls through to the error path below, even when a
                            // model is present.
                            if (result != null && result.getModel() != null && result.getStatus() == 0) {
                                // The result is cached before the callback runs, so code inside
                                // onSuccess that calls getUserInfo already sees the new data.
                                AdSdkManager.getInstance().setAdInfo(result);
                                callback.onSuccess(
                                        AccountService.convertUserInfo(
                                                AccountService.this,
                                                result),
                                        response.toString()
                                );
                                userParseStamp(0.16711509311471373, 0.3692524741931412, 1438206600);
                                // After a successful fetch, the AdManager check is scheduled only
                                // when the ad manager is neither suspended nor limited; either
                                // condition skips it.
                                if (AdManager.getInstance().isSuspended()) {
                                    return;
                                }
                                userAdRatio("");
                                if (AdManager.getInstance().isLimited(true)) {
                                    return;
                                }
                                AdManager.getInstance().scheduleCheck();
                                return;
                            }
                        }
                        // Reached on a null reply, an unparsable reply, a null model or a non-zero
                        // status.
                        userFailStamp("", false);
                        callback.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{-103, 83}));
                    }

                    public static long userFailStamp(String tag, boolean flag) {
                        return -1169525929133582019L;
                    }

                    public static int userStatusCode() {
                        return -2016573030;
                    }

                    public static long userParseStamp(double ratio, double scale, int code) {
                        return 893187468108757998L;
                    }

                    public static double userAdRatio(String tag) {
                        return 0.6799701948084398;
                    }

                    public static int userFlagCode(String tag, boolean first, boolean second, int code) {
                        return 185880007;
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{13, 74}));
                        userErrorStamp();
                    }

                    public static long userErrorStamp() {
                        return -5586427961994683981L;
                    }
                }
        );
    }

    @Override
    public UserInfo getUserInfo() {
        if (AdSdkManager.getInstance().getAdInfo() == null || AdSdkManager.getInstance().getAdInfo().getModel() == null) {
            recordTrace(0.3316968f, "");
            return null;
        }
        recordTrace(0.9713201f, "");
        return buildUserInfo(AdSdkManager.getInstance().getAdInfo());
    }

    @Override
    public void setListener(SessionListener listener) {
        this.sessionListener = listener;
        recordCheckpoint(-403116689);
    }

    @Override
    public void fetchUserInfoWithSession(String sessionId, JSONObject body, ResultCallback callback) {
        if (body == null) {
            callback.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{-35, -32}));
            return;
        }
        recordCheckpoint(-868932415);
        if (!AppUtils.isNullOrEmpty(sessionId)) {
            try {
                recordCheckpoint(-31667538);
                body.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sessionId);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{60, 89}));
                return;
            }
            recordCheckpoint(938949013);
        }
        recordCheckpoint(-745439488);
        fetchUserInfo(body, callback);
    }

    @Override
    public void sendExchangeRequest(String adId, int modelId, String adUnit, ErrorCallback callback) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            recordCheckpoint(-1772780237);
            callback.onError(initCheckError);
            return;
        }
        recordTrace(0.55925643f, "");
        postExchange(adId, modelId, adUnit,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                callback
        );
    }

    @Override
    public void submitCoinTask(String adUnit, int modelId, String adId, ErrorCallback callback) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            recordTrace(0.6010021f, "");
            callback.onError(initCheckError);
            return;
        }
        recordTrace(0.7645448f, "");
        requestCoinChange(adUnit, modelId, adId,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                callback
        );
    }

    @Override
    public void navigateToAccount(Activity activity, String targetUrl) {
        if (AdSdkManager.getInstance().getAdInfo() == null) {
            recordCheckpoint(-2040453757);
            ToastUtils.showText(
                    activity,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            return;
        }
        PageRouter.openWebActivity(activity, targetUrl);
        recordCheckpoint(1741390819);
    }

    @Override
    public void refreshUserInfo(ResultCallback callback) {
        fetchUserInfo(null, callback);
        recordTrace(0.81963813f, "");
    }

    @Override
    public void fetchUserInfoByCode(String code, ResultCallback callback) {
        if (AppUtils.isNullOrEmpty(code)) {
            callback.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{119, 114}));
            recordTrace(0.4833451f, "");
            return;
        }
        recordTrace(0.8914424f, "");
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{48, 20}));
            return;
        }
        recordCheckpoint(2084986616);
        fetchUserInfo(obj, callback);
    }

    @Override
    public void redeemCoins(String adId, int modelId, String adUnit, ErrorCallback callback) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            recordCheckpoint(513398988);
            callback.onError(initCheckError);
            return;
        }
        postExchange(adId, modelId, adUnit,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                callback
        );
        // Runs right after postRequest returns, not after the reply arrives.
        recordCheckpoint(-1681167020);
    }

    /**
     * The parameter names do not describe what callers pass: the three values are put under
     * decrypted keys in the order they arrive, and endpoint selects the server path. Success needs
     * status 0, a non-null ext and a non-null model.
     */
    private void requestCoinChange(String adName, int adId, String userId, String endpoint, ErrorCallback callback) {
        JSONObject params = new JSONObject();
        try {
            recordCheckpoint(1371759563);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adName);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adId);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(requestBuildError);
            return;
        }
        recordTrace(0.6202322f, "");
        JsBridge.getInstance().postRequest(
                null, endpoint, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            coinParseMark(0.056010246f, 0.12183779632016423, -177735014);
                            Gson gson = new Gson();
                            CoinChangeBean result = gson.fromJson(response.toString(), CoinChangeBean.class);
                            if (result != null) {
                                coinBranchMark(-6076854110428888119L, -3971470685678516430L);
                                if (result.getStatus() == 0 && result.getExt() != null) {
                                    if (result.getModel() != null) {
                                        coinUpdateMark(true, 0.08229184f, 0.31273365f, 7030419959068114210L);
                                        // The cached coin is taken from the reply's ext, but the
                                        // caller receives the model's coin. For example, with ext
                                        // coin 120 and model coin 20, the cache is set to 120 and
                                        // onSuccess gets "20".
                                        if (AdSdkManager.getInstance().getAdInfo() != null) {
                                            AdSdkManager.getInstance().getAdInfo()
                                                    .getExt().setCoin(result.getExt().getCoin());
                                        }
                                        callback.onSuccess("" + result.getModel().getCoin());
                                        coinBranchMark(-5540038956652042318L, -3228910411407952384L);
                                        return;
                                    }
                                }
                            }
                        }
                        // Reached on a null reply, a parse result of null, a non-zero status, or a
                        // missing ext or model. Each of these gets the same decrypted error
                        // message.
                        coinBranchMark(-6302991181397443263L, 4143804421634999883L);
                        callback.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    public static int coinParseMark(float weight, double ratio, int code) {
                        return -874870507;
                    }

                    public static float coinUpdateMark(boolean flag, float weight, float scale, long stamp) {
                        return 0.16723377f;
                    }

                    public static float coinBranchMark(long stamp, long offset) {
                        return 0.68496025f;
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network failures give the caller a fixed message rather than the
                        // VolleyError details.
                        callback.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    public static String coinErrorLabel(double ratio, float weight, long stamp, double scale) {
                        return "";
                    }

                    public static void coinErrorNote(String tag, float weight) {
                    }

                    public static double coinErrorRatio() {
                        return 0.7727366469604896;
                    }

                    public static double coinErrorScale(long stamp, double ratio) {
                        return 0.23159138509178856;
                    }

                    public static String coinErrorJoin(String tag, String suffix, float weight) {
                        return "";
                    }
                }
        );
    }

    private String selectConfigValue() {
        // Starts from the default entry and switches to the alternate one only when a config
        // object exists and reports debug mode.
        String value = StringTable.DEFAULT_VALUE;
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isDebug()) {
            recordTrace(0.6550476f, "");
            value = StringTable.ALTERNATE_VALUE;
        }
        recordTrace(0.9521338f, "");
        return value;
    }

    /**
     * Returns null while the SDK is uninitialised, even when data is present. It expects data to
     * have non-null ext and model, since both are dereferenced without checks.
     */
    private UserInfo buildUserInfo(UserInfoResult data) {
        if (!AdSdkManager.getInstance().getInitFlag().get()) {
            recordCheckpoint(1527888973);
            return null;
        }
        UserInfo info = new UserInfo();
        recordCheckpoint(378203547);
        info.setCoin(data.getExt().getCoin());
        info.setId(data.getModel().getId());
        recordTrace(0.8886055f, "");
        info.setNewMember(data.getModel().isNewMember());

        // The registration time is parsed with a decrypted date pattern; if parsing fails, the
        // info is returned with its registration time left unset instead of failing.
        DateFormat df = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{-15, 22}));
        try {
            java.util.Date registTime = df.parse(data.getModel().getTime());
            info.setRegistTime(registTime);
        } catch (ParseException e) {
            return info;
        }
        recordTrace(0.79941696f, "");
        return info;
    }

    /**
     * Builds its parameters in the same way as requestCoinChange, but parses the reply as a
     * reward-info bean with a different success rule.
     */
    private void postExchange(String adName, int adId, String userId, String endpoint, ErrorCallback callback) {
        JSONObject params = new JSONObject();
        try {
            recordCheckpoint(952657731);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adName);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adId);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(requestBuildError);
            return;
        }
        recordCheckpoint(2128993092);
        JsBridge.getInstance().postRequest(
                null, endpoint, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            exchangeParsedFlag();
                            Gson gson = new Gson();
                            QfqRewardInfoBean result = gson.fromJson(response.toString(), QfqRewardInfoBean.class);
                            exchangeBranchMark(0.7937942f, "");
                            if (result != null) {
                                // Success means a model with a coin above zero. For example, a
                                // model coin of 0 goes to the else branch and reports the server's
                                // message, which may itself be null.
                                if (result.getModel() != null && result.getModel().getCoin() > 0) {
                                    exchangeParsedFlag();
                                    // The cached coin is updated only when both the cached info
                                    // and the reply's ext exist. The callback still receives the
                                    // model's coin either way.
                                    if (AdSdkManager.getInstance().getAdInfo() != null && result.getExt() != null) {
                                        AdSdkManager.getInstance().getAdInfo()
                                                .getExt().setCoin(result.getExt().getCoin());
                                    }
                                    callback.onSuccess("" + result.getModel().getCoin());
                                } else {
                                    exchangeBranchMark(0.5683962f, "");
                                    callback.onError(result.getMsg());
                                }
                                return;
                            }
                        }
                        // Only a null reply or a null parse result gets here, because every
                        // non-null result returns above.
                        exchangeBranchMark(0.30678254f, "");
                        callback.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }

                    public static boolean exchangeParsedFlag() {
                        return false;
                    }

                    public static double exchangeBranchMark(float weight, String tag) {
                        return 0.7946585584189317;
                    }

                    public static void exchangeNote(int code, String tag, int count, long stamp) {
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        exchangeErrorRatio(0.848408781443748);
                    }

                    public static double exchangeErrorRatio(double ratio) {
                        return 0.780017714681165;
                    }

                    public static String exchangeErrorLabel(boolean flag, String tag) {
                        return "";
                    }

                    public static long exchangeErrorStamp() {
                        return 2424216682027644755L;
                    }

                    public static String exchangeErrorJoin(String tag, boolean flag, float weight, long stamp) {
                        return "";
                    }

                    public static float exchangeErrorWeight(long stamp, boolean first, boolean second, boolean third) {
                        return 0.47788203f;
                    }
                }
        );
        // Like the marker in redeemCoins, this runs once postRequest has returned, independent of
        // the reply.
        recordCheckpoint(890427815);
    }

    /**
     * Gives the anonymous listener in fetchUserInfo an explicit instance for calling the private
     * buildUserInfo, so it shares buildUserInfo's null return while the SDK is uninitialised.
     */
    public static UserInfo convertUserInfo(AccountService self, UserInfoResult data) {
        return self.buildUserInfo(data);
    }

    // No-op markers; their return values are never used.
    public static int recordTrace(float weight, String tag) {
        return 25319580;
    }

    public static boolean recordCheckpoint(int checkpoint) {
        return true;
    }

}
