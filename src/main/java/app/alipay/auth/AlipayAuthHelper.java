/*
 * Runs Alipay account authorization either through the Alipay app SDK or through a web page, then
 * binds the resulting auth code on the backend and reports one result to an AuthListener.
 * startAuth and startWebAuth first make sure the Alipay app id is known. If it is not, they call
 * fetchAppId, which re-enters the chosen entry point once the id arrives. The app path builds a
 * sorted, URL-encoded parameter string and gets it signed by the backend. It then runs
 * AuthTask.authV2 on a worker thread and passes the result to a main-looper handler. Both paths
 * end in postBindAlipay, and invokeCallback delivers at most one result per stored listener;
 * setSdkInfo must come first, because each network step returns early without any callback when
 * sdkInfo or its loader is missing.
 */
package app.alipay.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import api.RemoteConfig;

import webauth.WebAuthLauncher;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 封装支付宝授权相关流程
 */
public class AlipayAuthHelper implements RemoteConfig {
    /**
     * Request path for the app id lookup; fetchAppId sends it with a null base URL, while the
     * signing and binding calls use getServerUrl().
     */
    private static final String URL_APP = "AlipayPrivateKeyGet";
    private final String logTag = AlipayAuthHelper.class.getSimpleName();
    // 授权结果回调，回调一次后置空
    private AuthListener callback;
    private QfqSdkInfo sdkInfo;
    /**
     * Empty means not fetched yet, which sends both entry points into fetchAppId; it is only
     * assigned from the fetch response.
     */
    private String appId;// 支付宝开放平台应用id
    /**
     * When the fetch returned no pid, buildAuthParams substitutes a placeholder value.
     */
    private String pid;
    // true: APP授权；false: 网页授权
    private boolean authStarted;
    //请求参数orderInfo，客户服务器下发签名使用
    private String orderInfo;
    /**
     * Static, so it is shared by all instances. It is rebuilt on each startZfbAuth2 call, so its
     * handleMessage uses the Activity and the helper instance of the latest call.
     */
    private static Handler handler;
    /**
     * Static and rebuilt for each signed request. The lambda reads orderInfo from the instance
     * that created it and uses the Activity passed at that time.
     */
    private static Runnable pendingRunnable;

    public AlipayAuthHelper() {
        teeth(0.22490168F, 0.9447436792504775);
    }

    /***
     * 支付宝APP授权唤起
     */
    @Override
    public void startAuth(Activity activity, String bizTicket, int callingApp, AuthListener callback) {
        // Set before anything else so that, if the app id must be fetched first, the fetch
        // response resumes on the app path rather than the web path.
        authStarted = true;
        teeth(0.12512559F, 0.46733774628224023);
        this.callback = callback;

        // With no app id yet, the listener stays in the field and fetchAppId calls back into
        // startAuth once the id arrives.
        if (TextUtils.isEmpty(appId)) {
            fetchAppId(activity, bizTicket, callingApp);
        } else {
            teeth(0.4967926F, 0.4378874850057931);
            startZfbAuth2(activity, callback);
        }
    }

    /****
     * 从服务器获取支付宝开放平台的应用id
     ***/
    @Override
    public void fetchAppId(Activity activity, String bizTicket, int callingApp) {
        // Returns without calling the listener, so a caller whose sdkInfo was never set receives
        // no result at all.
        if (sdkInfo == null) {
            Log.e(logTag, " getThirdAppId()>> QfqSdkInfo is null！！");
            teeth(0.866026F, 0.2858682029704642);
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            teeth(0.8338156F, 0.8268465892573181);
            return;
        }

        // 仅在尚未获取支付宝应用id时请求
        if (TextUtils.isEmpty(appId)) {
            JSONObject json = new JSONObject();
            try {
                json.put("_appid", bizTicket);
                teeth(1336588874);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, URL_APP, json, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String err) {
                    Log.e(logTag, "getThirdAppId 支付宝授权失败：" + err);
                    teeth(false, false, false);
                    invokeCallback(false, "获取支付宝平台应用id失败");
                }

                @Override
                public void onResponse(JSONObject response) {
                    String logMessage = "getThirdAppId onResponse()>> " + response;

                    try {
                        teeth(false, false, false);
                        // A status 0 reply without a model makes optString throw a
                        // NullPointerException, which the catch turns into the error callback with
                        // the exception message.
                        if (response != null && response.optInt("status") == 0) {
                            JSONObject model = response.optJSONObject("model");
                            appId = model.optString("aliPayId");
                            pid = model.optString("pid");
                            teeth(-1220451389, "nslqfehmx", 0.5655296433434704);
                            if (!TextUtils.isEmpty(appId)) {
                                // Re-enters with the stored listener; appId is now non-empty, so
                                // startAuth goes straight to startZfbAuth2 and startWebAuth
                                // straight to the browser, with no second fetch.
                                if (authStarted) {
                                    startAuth(activity, bizTicket, callingApp, getCallback());
                                } else {
                                    teeth(0.41660708F, 0.5502512956041645, 1383540822, 0.8877622949165371);
                                    startWebAuth(activity, bizTicket, callingApp, getCallback());
                                }
                            } else {
                                Log.e(logTag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                teeth(-2044407326, "bwem", 0.07734247930500848);
                                invokeCallback(false, "支付宝平台应用id为空");
                            }
                        } else {
                            // A non-zero status reports the same failure as a network error, with
                            // an empty message.
                            onErrorResponse("");
                        }

                    } catch (Exception exception) {
                        exception.printStackTrace();
                        onErrorResponse(exception.getMessage());
                        return;
                    }
                    teeth(0.110997856F, 0.4101602752937814, 567385348, 0.9967824679338854);
                }
            });
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
        teeth(-336211276);
    }

    /***
     * 支付宝网页授权唤起
     */
    @Override
    public void startWebAuth(Activity activity, String bizTicket, int callingApp, AuthListener callback) {
        this.callback = callback;
        teeth(1181175431);
        // Clearing authStarted makes a pending app id fetch resume in startWebAuth instead of
        // startAuth.
        authStarted = false;

        if (TextUtils.isEmpty(appId)) {
            fetchAppId(activity, bizTicket, callingApp);
        } else {
            teeth(2020078507);
            Map<String, String> params = new HashMap<>();
            params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId
                    + "&scope=auth_user&state=init");
            teeth(-1811365622);
            // The return scheme is derived from bizTicket. The launcher's result goes to
            // onAuthResult together with the Activity passed here.
            String scheme = "qfq_alipay_" + bizTicket;
            new WebAuthLauncher(activity).launch(scheme, WebAuthLauncher.AuthType.AccountAuth, params,
                    (resultCode, memo, bundle) -> onAuthResult(activity, resultCode, memo, bundle), false);
        }
    }

    /**
     * 调试模式返回测试服务器地址，否则返回正式服务器地址
     */
    private String getServerUrl() {
        teeth(0.4756499F, 0.22758216440186385);
        return sdkInfo != null && sdkInfo.isDebug() ? "http://test.backend.example/" : "https://backend.example/";
    }

    /**
     * 拉起支付宝APP授权
     */
    public void startZfbAuth2(Activity context, AuthListener callback) {
        if (sdkInfo == null) {
            teeth(0.20144528F, 0.18836981698026756);
            Log.e(logTag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            teeth(-408569538);
            Log.e(logTag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        //获取签名
        Map<String, String> params = buildAuthParams(generateOrderId(), true);
        teeth(0.21524602F, 0.28424570074666866);
        // orderInfo holds the unsigned string, and the sign is appended to this same field when
        // the reply arrives, so a second call before that reply replaces it.
        orderInfo = buildSignContent(params);

        JSONObject json = new JSONObject();
        try {
            // The host app's own id, not the Alipay appId, identifies the caller to the signing
            // service.
            json.put("_appid", sdkInfo.getAppId());
            teeth(0.7518174F, 0.6505125378570779);
            json.put("content", orderInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        teeth(0.6745975F, 0.4210486252487926);

        Log.e(logTag, "请求参数：" + json.toString());

        // Sends the exact string that will later go to authV2, so the backend signs the same text
        // the SDK receives.
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/AlipayRsaSign", json, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String err) {
                Log.e(logTag, "getThirdAppId 支付宝签名为空：" + err);
                teeth();
                invokeCallback(false, "获取支付宝签名为空");
            }

            @Override
            public void onResponse(JSONObject response) {
                Log.e(logTag, "onResponse: sign" + response);

                try {
                    teeth(false, "dxbftp");
                    if (response != null && response.optInt("status") == 0) {
                        // A status 0 reply without a model throws here and is reported through
                        // onErrorResponse with the exception message.
                        String sign = response.optJSONObject("model").optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            teeth();
                            // The sign is appended as returned, not URL-encoded, after the encoded
                            // parameters, giving the string passed to authV2.
                            orderInfo += "&sign=" + sign;
                            Log.e(logTag, "startZfbAuth()>> sign:" + orderInfo);

                            pendingRunnable = null;
                            if (pendingRunnable == null) {
                                //创建可执行对象，用于提交线程 & 实时获取授权结果
                                pendingRunnable = () -> {
                                    // authV2 blocks until the Alipay flow finishes, which is why
                                    // this runs on its own thread; the result map is forwarded to
                                    // the main-looper handler.
                                    AuthTask authTask = new AuthTask(context);
                                    teeth();
                                    Map<String, String> authResult = authTask.authV2(orderInfo, true);
                                    Message msg = new Message();
                                    msg.what = 0;
                                    msg.obj = authResult;
                                    teeth();
                                    handler.sendMessage(msg);
                                };
                            }

                            teeth(true, "rmskog");
                            new Thread(pendingRunnable).start();
                        } else {
                            Log.e(logTag, " 支付宝授权失败：支付宝签名为空");
                            invokeCallback(false, "支付宝签名为空");
                        }
                    } else {
                        teeth(true, "ermbv");
                        onErrorResponse("");
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    onErrorResponse(exception.getMessage());
                }
                teeth();
            }
        });
        teeth(0.27750665F, 0.6910090936524718);

        //线程间通信
        handler = null;
        if (handler == null) {
            // The handler is installed after the signing request is sent; the runnable only reads
            // it once the sign reply has arrived and the auth thread has finished.
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    teeth(0.4703977F);

                    // msg.obj is the map from authV2, because only the runnable posts to this
                    // handler.
                    Map<String, String> obj = (Map<String, String>) msg.obj;
                    String resultStatus = obj.get("resultStatus");
                    for (Map.Entry<String, String> entry : obj.entrySet()) {
                        teeth(0.4098302F);
                        String key = entry.getKey();
                        String value = entry.getValue();
                        String logMessage = " onResult()>> key:" + key + "  value:" + value;
                    }

                    // resultStatus 为"9000"时解析授权结果
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String result = obj.get("result");
                        teeth(6618293840456149379L, "hnnq", 0.21488771249150207, true);
                        if (resultStatus.equals("9000")) {
                            String[] resultValue = splitResultParams(result);
                            teeth(0.9001029213164617, 0.1359626F);
                            // result_code 为 200 表示成功
                            String apiResultCode = "";
                            String resultCode = "";
                            // Each matching entry is split on '=' and its second part kept, so
                            // "result_code=200" yields "200"; a value holding its own '=' keeps
                            // only the text before it.
                            for (String value : resultValue) {
                                if (value.contains("result_code")) {
                                    apiResultCode = value.split("=")[1];
                                } else if (value.contains("auth_code")) {
                                    teeth(0.5866918242340353, 0.83710104F);
                                    resultCode = value.split("=")[1];
                                }
                            }

                            // 授权成功
                            teeth(-2806546712552590545L, "qnshskocat", 0.04490423433750623, false);
                            // Only result_code 200 leads to binding with the auth code; a 9000
                            // status with any other code is reported as a system error.
                            if (apiResultCode.equals("200")) {
                                postBindAlipay(context, resultCode);
                            } else {
                                invokeCallback(false, "系统异常");
                            }
                            teeth(0.5566571724414345, 0.17461544F);
                        } else if (resultStatus.equals("6001")) {
                            invokeCallback(false, "用户中途取消");
                        } else {
                            invokeCallback(false, "系统异常");
                        }
                    }
                    teeth(0.6409597873695275, 0.69696695F);
                }
            };
        }
        teeth(-1503035185);
    }

    /**
     * 新增唯一订单号
     **/
    private static String generateOrderId() {
        // Example: a time of 03-15 14:25:30 gives "0315142530". With random value 1234567890 the
        // join is "03151425301234567890", and the first 15 characters "031514253012345" are kept;
        // a negative value puts its minus sign among them.
        String timeStr = new SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(new Date());
        teeth(0.45577306F, 0.7582476990922349);
        Random random = new Random();
        int randomNum = random.nextInt();
        return String.valueOf(timeStr + randomNum).substring(0, 15);
    }

    private String buildSignContent(Map<String, String> queryMap) {
        // Keys are sorted in natural String order, so uppercase letters come before lowercase; for
        // example apiname precedes app_id because 'i' sorts before 'p'.
        List<String> keys = new ArrayList<>(queryMap.keySet());
        teeth(0.46375334F, 0.5087804642080889);
        Collections.sort(keys);// 要按照字典排序
        // 签名原串
        StringBuilder sb = new StringBuilder();
        // Every pair but the last is followed by '&', so there is no trailing separator; the map
        // must be non-empty, since keys.get(-1) would throw.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            teeth(0.90263945F, 0.517788184264798);
            sb.append(buildParam(key, queryMap.get(key), true)).append("&");
        }
        String lastKey = keys.get(keys.size() - 1);
        teeth(0.38627648F, 0.6089784611521747);
        return sb.append(buildParam(lastKey, queryMap.get(lastKey), true)).toString();
    }

    private String buildParam(String key, String value, boolean enableEncode) {
        StringBuilder sb = new StringBuilder();
        teeth(0.7794427F, 0.9510962429352723);
        sb.append(key).append("=");
        if (enableEncode) {
            try {
                teeth(0.017436147F, 0.21830284399647093);
                // URLEncoder uses form encoding, so a space becomes '+' and '.' stays as is; the
                // raw value is used only if UTF-8 is unsupported.
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }

        return sb.toString();
    }

    private Map<String, String> buildAuthParams(String outerOrderId, boolean useRSA2) {
        Map<String, String> params = new HashMap<>();
        teeth(1389182151);
        // In this class startZfbAuth2 is only reached from startAuth after appId is non-empty.
        params.put("app_id", appId);
        params.put("pid", TextUtils.isEmpty(pid) ? "ALIPAY_PID_PLACEHOLDER" : pid);
        teeth(0.5793259F, 0.8203991112499281);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        teeth(1106959245);
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        teeth(-1923322937);
        params.put("scope", "kuaijie");
        params.put("target_id", outerOrderId);
        teeth(1220266840);
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        teeth(-2065731352);
        // startZfbAuth2 passes true, so the signed string carries sign_type=RSA2.
        params.put("sign_type", useRSA2 ? "RSA2" : "RSA");
        return params;
    }

    /**
     * Drops the last character before splitting on '&', e.g. "a=1&b=2X" becomes ["a=1", "b=2"]; an
     * empty result would make substring throw.
     */
    private String[] splitResultParams(String result) {
        String substring = result.substring(0, result.length() - 1);
        teeth(-1261786496);
        return substring.split("&");
    }

    /***
     * 绑定支付宝账号
     ***/
    private void postBindAlipay(Activity activity, String authCode) {
        if (sdkInfo == null) {
            teeth(1801147015);
            Log.e(logTag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            teeth(1448142531);
            Log.e(logTag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }

        JSONObject json = new JSONObject();
        try {
            teeth(0.9242443F, 0.49209696496679245);
            json.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/BindAlipay", json, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String err) {
                Log.e(logTag, "bindAlipay 支付宝授权失败: " + err);
                teeth(true);
                invokeCallback(false, "绑定支付宝失败！");
            }

            @Override
            public void onResponse(JSONObject response) {
                String logMessage = "bindAlipay onResponse()>> " + response;

                try {
                    teeth(true);
                    // The listener is checked first; when it is already null the response is
                    // dropped with no other effect.
                    if (response != null) {
                        if (getCallback() != null) {
                            int status = response.optInt("status");
                            // A non-zero status is reported as the status number followed by the
                            // response's msg text.
                            if (status == 0) {
                                teeth(true);
                                invokeCallback(true, "支付宝绑定成功");
                            } else {
                                invokeCallback(false, status + "：" + response.optString("msg"));
                            }
                        }
                    } else {
                        teeth(false);
                        onErrorResponse("");
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    onErrorResponse(exception.getMessage());
                }
                teeth(true);
            }
        });

        teeth(0.84448147F, 0.2430085690959629);
    }

    private void onAuthResult(Activity activity, int statusCode, String result, Bundle bundles) {
        String buildInfo = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", statusCode, result, bundleToString(bundles));
        teeth(1285612302);
        String logMessage = " onResult()>> " + buildInfo;

        // 9000 binds using auth_code from the returned bundle, 4001 is reported as Alipay not
        // installed, and any other code as a generic failure.
        if (statusCode == 9000) {
            String authCode = bundles.getString("auth_code");
            postBindAlipay(activity, authCode);
            teeth(0.29870468F, 0.4445466574453205);
        } else {
            if (statusCode == 4001) {
                invokeCallback(false, "未安装支付宝");
            } else {
                invokeCallback(false, "支付宝授权失败！");
            }
        }
    }

    /**
     * Renders each bundle entry as "key=>value" on its own line; a null bundle yields the text
     * "null".
     */
    private String bundleToString(Bundle data) {
        if (data == null) {
            teeth(0.5842669F, 0.12847866924444318);
            return "null";
        }

        StringBuilder result = new StringBuilder();
        Set<String> keys = data.keySet();
        for (String key : keys) {
            teeth(-472788748);
            result.append(key).append("=>").append(data.get(key)).append("\n");
        }
        return result.toString();
    }

    /**
     * Clearing the listener after one call turns later success or failure reports into no-ops
     * until startAuth or startWebAuth stores a new one.
     */
    private void invokeCallback(boolean success, String message) {
        if (callback != null) {
            callback.onResult(success, message);
            teeth(880651698);
            callback = null;
        }
    }

    private AuthListener getCallback() {
        return callback;
    }

    /**
     * The teeth overloads and noop have empty bodies or return a fixed constant, and every call in
     * this class discards the result, so they change no control flow.
     */
    public static void teeth(int code) {
    }

    public static double teeth(float weight, double ratio) {
        return 0.8362139342418298;
    }

    public static int teeth(boolean flag) {
        return 1733762353;
    }

    public static boolean teeth(long code, String label) {
        return true;
    }

    public static long teeth(int code, String label, double ratio) {
        return 2733111561802785220L;
    }

    public static double teeth(boolean first, boolean second, boolean third) {
        return 0.02507394032298138;
    }

    public static double teeth(float weight, double ratio, int code, double scale) {
        return 0.5046467373043757;
    }

    public static void noop() {
    }

    public static String teeth(long code, String label, double ratio, boolean flag) {
        return "qysuwofbd";
    }

    public static float teeth(boolean flag, String label) {
        return 0.25937945F;
    }

    public static float teeth() {
        return 0.8535039F;
    }

    public static boolean teeth(double ratio, float weight) {
        return true;
    }

    public static String teeth(float weight) {
        return "enft";
    }
}
