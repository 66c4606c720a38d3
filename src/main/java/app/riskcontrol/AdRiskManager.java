/*
 * Decides when to open risk-warning screens and when ad limits are reached, using server replies,
 * device identifiers, and flags and counters kept in MMKV. There are three entry paths.
 * scheduleCheck runs reportDevice after a delay; that posts a device id, then queryLimit stores
 * the server count and may open a warning screen. showRiskDialog posts device details either
 * straight to the config request or, for three fixed sources with a positive limit, through a
 * count request first. init2 starts the SecurityDevice SDK, then on a worker thread reports the
 * environment and sends a device token, answering a RiskCallback with 0, 1 or 2. Limits come from
 * the ad config's RiskIndicator, and a null indicator disables every limit check.
 */
package app.riskcontrol;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import com.android.volley.VolleyError;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.network.model.AppConfig;
import app.sdk.ad.network.model.EnvInfo;
import com.app.main.ui.risk.RiskWarningActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.AdSdkManager;
import ads.stats.AdStatsManager;
import ads.text.StringDecryptor;
import app.net.JsBridge;
import analytics.SensorsDataHelper;
import app.util2.AppUtils;
import app.util2.EnvironmentChecks;
import app.util2.RequestSigner;
import app.util2.SignatureHasher;

public class AdRiskManager implements RiskService{
    /**
     * Holds the count from the latest count reply. Both handleCountResponse and onLimitResponse
     * overwrite it and also write it to MMKV, so it reflects only the most recent response.
     */
    private int currentCount = 0;
    /**
     * Set by scheduleCheck. Cleared by reportDevice when there is no indicator, and by
     * onCheckResponse and onCheckError. While it is true, further scheduleCheck calls do nothing.
     */
    private boolean requesting = false;
    /**
     * Bound to the main looper, so reportDevice and every delayed screen launch run on the main
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * MMKV key that init2 reads to decide whether to skip the SDK, and that checkRiskStatus writes
     * when the server reports risk.
     */
    private static final String shownFlagKey = StringDecryptor.decrypt(new byte[] { }, new byte[] { 0x67, 0x0B });

    /**
     * Returns today's first and last millisecond in the default time zone, as epoch-millis
     * strings. For example, on a day with no clock change, end is start plus 86,399,999. The range
     * is inclusive at both ends, matching how the counting calls receive it.
     */
    private String[] getTodayRange() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());

        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(cal.getTimeInMillis());

        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(cal.getTimeInMillis());

        return new String[]{ start, end };
    }

    @Override
    public void showRiskDialog(boolean showDialog, String from, String dialogAction) {
        // Once this stored flag is true, no request is sent; the call at most opens the type-seven
        // screen.
        if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), false)) {
            if (showDialog) {
                RiskWarningActivity.startTypeSeven(AdSdkManager.getInstance().getContext());
            }
            return;
        }

        Context ctx = AdSdkManager.getInstance().getContext();
        JSONObject base = new JSONObject();
        try {
            // Each identifier falls back to an empty string, so its field is always present even
            // when the source returns null.
            String dev = AppUtils.getSettingsString(ctx);
            if (dev == null) { dev = ""; }
            base.put(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), dev);

            String oaid = AdSdkManager.getInstance().getOaid();
            if (oaid == null) { oaid = ""; }
            base.put(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), oaid);

            String ext = AppUtils.getEmptyString(ctx);
            if (ext == null) { ext = ""; }
            base.put(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), ext);

            base.put(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), Build.MODEL);
            base.put(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), Build.MANUFACTURER);

            String rawFpr = Build.FINGERPRINT;
            String fpr = rawFpr != null ? rawFpr : "";
            base.put(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), fpr);

            // the id is built from the fingerprint as read, not the emptied one
            String id = buildDeviceId(dev, ext, oaid, rawFpr);
            base.put(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), id);

            // from and dialogAction are put as given; with org.json, putting a null value removes
            // the key instead of storing it.
            base.put(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), from);
            base.put(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), dialogAction);
        } catch (JSONException e) {
            // A JSON failure leaves base partly filled, and the request below still goes out with
            // whatever was set.
            e.printStackTrace();
        }

        // The count-first path needs a positive limit and one of three fixed from values. Any
        // other case, including a null indicator or a limit of 0, goes straight to the config
        // request.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null && indicator.getLimit() > 0) {
            if (StringDecryptor.decrypt(new byte[] { }, new byte[] { (byte) 0xE2, 0x55 }).equals(from) ||
                StringDecryptor.decrypt(new byte[] { }, new byte[] { (byte) 0x9A, (byte) 0xE8 }).equals(from) ||
                StringDecryptor.decrypt(new byte[] { }, new byte[] { (byte) 0xA8, (byte) 0xCD }).equals(from)) {
                requestWithLimit(base, showDialog, from, dialogAction, indicator.getLimit());
                return;
            }
        }
        requestRiskConfig(base, showDialog, from, dialogAction);
    }

    /**
     * Posts base to the count endpoint and passes the limit on to handleCountResponse. That
     * handler decides whether the config request follows.
     */
    private void requestWithLimit(JSONObject base, boolean showDialog, String from, String dialogAction, int limit) {
        fillRequestParams(base, showDialog, false);
        // The body posted is base itself; the extra fields added by fillRequestParams go only into
        // its analytics copy.
        JsBridge.getInstance().postRequest(
                null,
                StringDecryptor.decrypt(new byte[] { }, new byte[] { }),
                base,
                resp -> handleCountResponse(limit, base, showDialog, from, dialogAction, resp),
                err -> onCountError(from, dialogAction, err)
        );
    }

    /**
     * Posts base to the config endpoint. onRiskResponse handles success, and onRequestError
     * reports failures as an event.
     */
    private void requestRiskConfig(JSONObject base, boolean showDialog, String from, String dialogAction) {
        fillRequestParams(base, showDialog, true);
        JsBridge.getInstance().postRequest(
                null,
                StringDecryptor.decrypt(new byte[] { }, new byte[] { }),
                base,
                resp -> onRiskResponse(showDialog, from, dialogAction, resp),
                err -> onRequestError(from, dialogAction, err)
        );
    }

    @Override
    public void scheduleCheck() {
        // The requesting guard lets only one delayed device check be pending or in flight at a
        // time.
        if (!requesting && !AdSdkManager.getInstance().isCustomEnabled()) {
            requesting = true;
            // reportDevice runs 3000 ms later on the main thread.
            mainHandler.postDelayed(this::reportDevice, 3000);
        }
    }

    @Override
    public boolean checkShownFlag(boolean showDialog) {
        // Besides returning the stored flag, this schedules the type-seven screen 2000 ms later
        // when the flag is set and showDialog is true.
        boolean shown = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), false);
        if (shown && showDialog) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.startTypeSeven(AdSdkManager.getInstance().getContext());
                }
            }, 2000);
        }
        return shown;
    }

    @Override
    public void init2(final Context context, String appId, final RiskCallback cb) {
        // A null context or custom mode returns silently, and cb is never called.
        if (context == null || AdSdkManager.getInstance().isCustomEnabled()) {
            return;
        }
        // An empty app id answers 0 at once, the same code used for failures and cut-short checks.
        if (TextUtils.isEmpty(appId)) {
            if (cb != null) {
                cb.onResult(0);
            }
            return;
        }

        // The SDK gets the application context, while the original context is passed on to
        // startInit.
        final Context safeCtx = context.getApplicationContext();
        final int shownFlag = MMKV.defaultMMKV().decodeInt(shownFlagKey);
        if (shownFlag == 1) { // 不再调用sdk了，直接回调
            if (cb != null) {
                cb.onResult(shownFlag);
            }
            return;
        }

        // Only status 10000 leads on to the query; any other status answers 0.
        SecurityDevice.getInstance().init(safeCtx, appId, new SecurityInitListener() {
            @Override
            public void onInitFinish(int status) {
                if (status == 10000) {
                    // The query starts 2000 ms after the SDK reports its status.
                    mainHandler.postDelayed(() -> startInit(context, cb), 2000);
                } else if (cb != null) {
                    cb.onResult(0);
                }
            }
        });
    }

    private void startInit(Context context, RiskCallback cb) {
        // Each call starts a new thread, which runs the whole queryRisk chain, so
        // buildDeviceRisk's checks run off the main thread.
        Thread queryThread = new Thread(() -> queryRisk(context, cb));
        queryThread.start();
    }

    @Override
    public void showIfNeeded(final Context context, final String appId) {
        if (AdSdkManager.getInstance().isCustomEnabled()) {
            return;
        }

        // Only result 1 opens the type-one screen; results 0 and 2 show nothing.
        init2(context, appId, risk -> {
            if (risk == 1) {
                RiskWarningActivity.startTypeOne(context);
            }
        });
    }

    /**
     * Builds the device id and posts it together with the indicator's show-exit setting.
     * onCheckResponse or onCheckError then clears requesting and moves on to queryLimit.
     */
    private void reportDevice() {
        final AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null) { // 从获取不到风控配置项
            requesting = false;
            return;
        }
        Context ctx = AdSdkManager.getInstance().getContext();
        String securityInfo = AppUtils.getSettingsString(ctx);
        if (securityInfo == null) {
            securityInfo = "";
        }
        String extAiTmp = AppUtils.getEmptyString(ctx);
        if (extAiTmp == null) {
            extAiTmp = "";
        }
        String oaidTmp = AdSdkManager.getInstance().getOaid();
        if (oaidTmp == null) {
            oaidTmp = "";
        }
        String fprTmp = Build.FINGERPRINT;
        if (fprTmp == null) {
            fprTmp = "";
        }
        // Here the fingerprint is already emptied when null. The difference only matters when no
        // id is cached and the OAID is not used.
        String id = buildDeviceId(securityInfo, extAiTmp, oaidTmp, fprTmp);

        final JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.put(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), id);
            deviceInfo.put(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), indicator.isShowExitNow());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsBridge.getInstance().sendRequest(null,
                StringDecryptor.decrypt(new byte[] { }, new byte[] { }),
                deviceInfo,
                    response -> onCheckResponse(deviceInfo, response),
                    error -> onCheckError(deviceInfo, error)
            );

    }

    /**
     * Reports the environment built by buildDeviceRisk. A network error answers 0, and a reply
     * goes to handleStatusResponse.
     */
    private void queryRisk(Context context, RiskCallback cb) {
        EnvInfo env = buildDeviceRisk(context);
        JsBridge.getInstance().sendReport(env,
                response -> handleStatusResponse(cb, response),
                error -> {
                    if (cb != null) {
                        cb.onResult(0);
                    }
                });
    }

    /**
     * Only a reply whose payload flags risk leads on to the token check; a missing payload or a
     * false flag answers 0.
     */
    private void handleStatusResponse(RiskCallback cb, JSONObject body) {
        JSONObject payload = body.optJSONObject(StringDecryptor.decrypt(new byte[] { }, new byte[] { }));
        if (payload != null) {
            boolean hasRisk = payload.optBoolean(StringDecryptor.decrypt(new byte[] { }, new byte[] { }));
            if (hasRisk) {
                int cur = -1;
                // A missing limit reads as -1. In that case cur stays -1 and no counter is read or
                // later incremented.
                int limit = payload.optInt(StringDecryptor.decrypt(new byte[] { }, new byte[] { (byte) 0xD9, (byte) 0xD4 }), -1);
                if (limit > -1) {
                    cur = MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), 0);
                    // When the stored count has reached the limit, this returns without calling
                    // cb. For example, limit 3 with a stored count of 3 ends here, while a count
                    // of 2 continues with cur = 2.
                    if (cur >= limit) {
                        return;
                    }
                }
                checkRiskStatus(cb, cur);
                return;
            }
        }

        if (cb != null) {
            cb.onResult(0);
        }
    }

    /**
     * Sends the SDK's device token. The answer is 1 when the payload flags risk, 2 when it does
     * not, and 0 for a nonzero error, a missing payload or a network error.
     */
    private void checkRiskStatus(final RiskCallback cb, final int count) {
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        JsBridge.getInstance().sendToken(token,
                response -> {
                    // optInt reads a missing error field as 0, so only an explicit nonzero value
                    // is treated as failure.
                    int err = response.optInt(StringDecryptor.decrypt(new byte[] { }, new byte[] { }));
                    if (err == 0) {
                        JSONObject payload = response.optJSONObject(StringDecryptor.decrypt(new byte[] { }, new byte[] { }));
                        if (payload != null) {
                            // -1 means the server set no limit, so nothing is counted
                            if (count > -1) {
                                // The counter rises only after a successful reply with a payload;
                                // for example, 2 becomes 3.
                                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), count + 1);
                            }
                            boolean risk = payload.optBoolean(StringDecryptor.decrypt(new byte[] { }, new byte[] { }));
                            if (risk) {
                                if (cb != null) {
                                    cb.onResult(1);
                                }
                                // The flag is written after cb has run, so cb runs before the flag
                                // is set.
                                MMKV.defaultMMKV().encode(shownFlagKey, true);
                            } else if (cb != null) {
                                cb.onResult(2);
                            }
                            return;
                        }
                    }
                    if (cb != null) {
                        cb.onResult(0);
                    }

                }, error -> {
                    if (cb != null) {
                        cb.onResult(0);
                    }
                });
    }

    /**
     * With a null response or no data object, nothing happens: no screen and no second request.
     */
    private void handleCountResponse(int limit, final JSONObject info, boolean show, String from, String dialogAction, final JSONObject responseCount) {
        if (responseCount != null) {
            final JSONObject data = responseCount.optJSONObject(StringDecryptor.decrypt(new byte[] { }, new byte[] { }));
            if (data != null) {
                currentCount = data.optInt(StringDecryptor.decrypt(new byte[] { }, new byte[] { }));
                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), currentCount);
                SimpleDateFormat format = new SimpleDateFormat(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), Locale.US);
                String date = format.format(System.currentTimeMillis());
                // Writes true under a key made of a prefix plus today's formatted date, so each
                // day has its own entry.
                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[] { }, new byte[] { }) + date, true);
                // For example, with limit 3, a count of 3 sends the config request with the same
                // info; a count of 2 only opens the type-nine screen, and only when show is true.
                if (currentCount >= limit) {
                    requestRiskConfig(info, show, from, dialogAction);
                } else {
                    if (show) {
                        RiskWarningActivity.startTypeNine(AdSdkManager.getInstance().getContext());
                    }
                }
            }
        }
    }

    private void onCountError(String from, String dialogAction, VolleyError error) {
        // The event text is a fixed prefix followed by the Volley error message, which may be
        // null.
        sendEvent(StringDecryptor.decrypt(new byte[] { }, new byte[] { }) + error.getMessage(), from, dialogAction);
    }

    private void onRequestError(String from, String dialogAction, VolleyError error) {
        sendEvent(StringDecryptor.decrypt(new byte[] { }, new byte[] { }) + error.getMessage(), from, dialogAction);
    }

    private void onRiskResponse(boolean showDialog, String from, String dialogAction, final JSONObject responseObject) {
        try {
            // getInt throws when the code field is missing or not numeric; the catch then reports
            // it as an event.
            int code = responseObject.getInt(StringDecryptor.decrypt(new byte[] { }, new byte[] { }));
            if (code == 0) {
                // A success sets this stored flag whether or not any screen is shown.
                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), true);
                if (showDialog) {
                    handleAction(AdSdkManager.getInstance().getContext(), from);
                }
            } else {
                // Any nonzero code sends the whole response, appended to a prefix, as the event
                // text.
                sendEvent(StringDecryptor.decrypt(new byte[] { },
                                new byte[] { }) + responseObject,
                        from, dialogAction);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            sendEvent(StringDecryptor.decrypt(new byte[] { }, new byte[] { }) + e.getMessage(), from, dialogAction);
        }
    }

    @Override
    public boolean isFeedLimitReached() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        // The cap comes from getFeedLimit and is compared with countAdsInRange over today's range.
        if (indicator == null || indicator.getFeedLimit() == 0) { // 无需限制
            return false;
        } else {
            String[] ts = getTodayRange();
            // The long count is cast to int before comparison. For example, a limit of 5 with 5
            // counted today returns true.
            int countTotal = (int) AdStatsManager.getInstance().countAdsInRange(ts[0], ts[1]);
            if (countTotal >= indicator.getFeedLimit()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean isSplashLimitReached() {
        final AppConfig.RiskIndicator indicator = getRiskIndicator();
        // Same pattern as isFeedLimitReached, but it uses getSplashLimit with
        // countAdClicksInRange.
        if (indicator == null || indicator.getSplashLimit() == 0) { // 无需限制
            return false;
        } else {
            String[] ts = getTodayRange();
            int countTotal = (int) AdStatsManager.getInstance().countAdClicksInRange(ts[0], ts[1]);
            if (countTotal >= indicator.getSplashLimit()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean isShownToday() {
        SimpleDateFormat format = new SimpleDateFormat(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), Locale.US);
        String date = format.format(System.currentTimeMillis());
        // The key is a prefix plus today's formatted date, so a flag written on an earlier day
        // reads false by default.
        boolean rslt = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[] { }, new byte[] { }) + date);
        if (rslt) {
            // Besides returning the flag, this schedules the type-nine screen 2000 ms later when
            // it is set.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.startTypeNine(AdSdkManager.getInstance().getContext());
                }
            }, 2000);
        }

        return rslt;
    }

    /**
     * Sends a fire-and-forget event with no callbacks; a null from or dialogAction leaves that key
     * out.
     */
    private void sendEvent(String action, String from, String dialogAction) {
        final JSONObject data = new JSONObject();
        try {
            data.put(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), action);
            data.put(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), from);
            data.put(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), dialogAction);
        } catch (Exception e) {
            // the event is still sent with the fields that could be set
        }
        JsBridge.getInstance().sendToServer(StringDecryptor.decrypt(new byte[] { }, new byte[] { }),
                data, null, null);
    }

    /**
     * Copies only the top-level keys into a new object, so adding keys to the result leaves param
     * unchanged. A null param gives an empty object.
     */
    private JSONObject copyJson(JSONObject param) {
        JSONObject res = new JSONObject();
        if (param != null) {
            Iterator<String> keys = param.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    res.put(key, param.get(key));
                } catch (Exception e) {
                    // just ignore
                }
            }
        }

        return res;
    }

    private void onCheckResponse(JSONObject info, JSONObject response) {
        // Cleared before anything else, so a later scheduleCheck can run even if this handler
        // opens a screen.
        requesting = false;
        if (response != null) {
            JSONObject data = response.optJSONObject(StringDecryptor.decrypt(new byte[] { }, new byte[] { }));
            if (data != null) {
                // A flagged reply stores true, opens the type-eight screen and stops, skipping the
                // limit query.
                if (data.optBoolean(StringDecryptor.decrypt(new byte[] { }, new byte[] { }))) {
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), true);
                    RiskWarningActivity.startTypeEight(AdSdkManager.getInstance().getContext());
                    return;
                }

                // An unflagged reply stores false; a reply with no data object leaves the stored
                // value untouched.
                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), false);
            }
        }

        // Reached on every path except the flagged one above, including a null response.
        queryLimit(info);
    }

    private void onCheckError(JSONObject info, VolleyError error) {
        requesting = false;
        // A failed check still runs the limit query before the error event is sent.
        queryLimit(info);
        sendEvent(StringDecryptor.decrypt(new byte[] { }, new byte[] { }) + error.getMessage(), null, null);
    }

    private void queryLimit(final JSONObject info) {
        final AppConfig.RiskIndicator indicator = getRiskIndicator();
        // Here any nonzero limit sends the count request, whereas showRiskDialog requires a
        // positive one.
        if (indicator != null && indicator.getLimit() != 0) {
            JsBridge.getInstance().sendRequest(null,
                    StringDecryptor.decrypt(new byte[] { }, new byte[] { }),
                    info,
                    responseCount -> onLimitResponse(indicator, responseCount),
                    error -> onLimitError(error)
            );
        }

    }


    private void onLimitError(VolleyError error) {
        sendEvent(StringDecryptor.decrypt(new byte[] { },
                new byte[] { }) + error.getMessage(), null, null);
    }

    /**
     * Acts only when the reply's timestamp falls on today and the indicator enables show-exit.
     * Otherwise it only records the count.
     */
    private void onLimitResponse(final AppConfig.RiskIndicator indicator, JSONObject body) {
        if (body != null) {
            JSONObject data = body.optJSONObject(StringDecryptor.decrypt(new byte[] { }, new byte[] { }));
            if (data != null) {
                currentCount = data.optInt(StringDecryptor.decrypt(new byte[] { }, new byte[] { }));
                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), currentCount);
                // optLong reads a missing timestamp as 0, which DateUtils.isToday rejects, so no
                // screen is shown.
                long ts = data.optLong(StringDecryptor.decrypt(new byte[] { }, new byte[] { }));
                if (DateUtils.isToday(ts)) {
                    if (indicator.isShowExitNow()) {
                        SimpleDateFormat format = new SimpleDateFormat(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), Locale.US);
                        String date = format.format(System.currentTimeMillis());
                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[] { }, new byte[] { }) + date,
                                true);

                        // For example, with limit 5, a count of 5 formats the message and opens
                        // the type-eight screen, while 4 opens type nine.
                        if (currentCount >= indicator.getLimit()) {
                            String title = StringDecryptor.decrypt(new byte[] { }, new byte[] { (byte) 0xB4, 0x59 });
                            // The message is filled from the count just stored in MMKV and the
                            // indicator's limit, using the default locale.
                            String message = String.format(Locale.getDefault(),
                                    StringDecryptor.decrypt(new byte[] { }, new byte[] { }),
                                    MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(new byte[] { },
                                            new byte[] { })),
                                    indicator.getLimit());
                            // The title is passed as the from argument and the message as
                            // dialogAction, so this goes back through showRiskDialog's own flag
                            // check and routing.
                            showRiskDialog(true, title, message);
                            RiskWarningActivity.startTypeEight(AdSdkManager.getInstance().getContext());
                        } else {
                            RiskWarningActivity.startTypeNine(AdSdkManager.getInstance().getContext());
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the cached id whenever one exists, so the arguments matter only on the first build,
     * and the result stays fixed afterwards.
     */
    private String buildDeviceId(String info, String ext, String oa, String build) {
        String id = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[] { }, new byte[] { }));
        if (!TextUtils.isEmpty(id)) {
            return id;
        }

        // A non-empty OAID that differs from one fixed value is hashed alone.
        if (!TextUtils.isEmpty(oa) && !StringDecryptor.decrypt(new byte[] { }, new byte[] { (byte) 0x98, 0x5D }).equals(oa)) {
            id = RequestSigner.md5Hex(oa);
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), id);
            return id;
        }

        // Otherwise the id is the MD5 of info, then build, then ext concatenated; a null argument
        // adds the text "null" to the input.
        id = RequestSigner.md5Hex(info + build + ext);
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), id);
        return id;
    }

    /**
     * Returns null when either the ad config or its template is missing; every caller treats null
     * as no limits.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig appConfig = config.getTemplate();
            if (appConfig != null) {
                return appConfig.getRiskIndicator();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Adds show, appends and a persistent request id to a copy of param and tracks the copy as an
     * analytics event; param itself is not changed.
     */
    private void fillRequestParams(JSONObject param, boolean show, boolean appends) {
        JSONObject copy = copyJson(param);
        try {
            copy.put(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), show);
            copy.put(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), appends);
            String id = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[] { }, new byte[] { }));
            // A UUID is created once and stored, so later requests reuse the same id.
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[] { },
                        new byte[] { }), id);
            }
            copy.put(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), id);
        } catch (Exception e) {
            // The event is still tracked when a put fails, carrying only the fields added before
            // the failure.
            SensorsDataHelper.trackEvent2(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), copy);
            return;
        }
        SensorsDataHelper.trackEvent2(StringDecryptor.decrypt(new byte[] { }, new byte[] { }), copy);
    }

    /**
     * Maps from to one of four screens by exact match; an empty or unmatched value opens nothing.
     */
    private void handleAction(Context context, String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }

        if (StringDecryptor.decrypt(new byte[] { }, new byte[] { }).equals(code)) {
            RiskWarningActivity.startTypeTwo(context);
        } else if (StringDecryptor.decrypt(new byte[] { }, new byte[] { }).equals(code)) {
            RiskWarningActivity.startTypeFour(context);
        } else if (StringDecryptor.decrypt(new byte[] { }, new byte[] { }).equals(code)) {
            RiskWarningActivity.startTypeThree(context);
        } else if (StringDecryptor.decrypt(new byte[] { }, new byte[] { }).equals(code)) {
            RiskWarningActivity.startTypeFive(context);
        }
    }

    /**
     * Collects the app signature hash, SDK level and environment checks into an EnvInfo for
     * queryRisk. It runs on the thread started in startInit.
     */
    public EnvInfo buildDeviceRisk(Context context) {
        EnvInfo info = new EnvInfo();
        String sign = SignatureHasher.getSignatureHash(context, StringDecryptor.decrypt(new byte[] { }, new byte[] { }));
        info.setMd5(sign);
        info.setOsVersion(Build.VERSION.SDK_INT);
        info.setHook(EnvironmentChecks.hasXposedStack());
        info.setRoot(EnvironmentChecks.hasSuBinary());
        info.setCharging(EnvironmentChecks.isPlugged(context));
        info.setUsbDebug(EnvironmentChecks.isDevModeOn(context));
        info.setWifi(EnvironmentChecks.isWifiConnected(context));
        info.setSimulator(EnvironmentChecks.isEmulator(context));
        info.setAccessibility(EnvironmentChecks.isAccessibilityEnabled(context));
        info.setAccessibilityServices(EnvironmentChecks.getAccessibilityServices(context));

        // Adds further fields to the same EnvInfo after the individual checks above.
        EnvironmentChecks.fillXposedInfo(info);
        return info;
    }

}
