/*
 * Brings up the ad stack and keeps its server config current. `init` stores the Application and
 * the init params. `register` or `initWithListener` then waits for `AdConfigManager`'s callback,
 * fetches the OAID, starts analytics and posts a device report. `onConfigResponse` accepts the
 * reply, persists it to `PrefStore`, MMKV and `AdConfigCache`, and calls `startAds`, which starts
 * the network and mediation SDKs that the config selects. Waiting `AdListener`s each hear one
 * outcome, on the main thread, and are then dropped. After the first accepted config, a
 * `DelayedRunner` timer re-posts the report through `refreshConfig`, which stores the new config
 * without restarting ads.
 */
package ads.config;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import com.adsdk.core.ad.widget.ShowEventHandler;
import com.android.volley.VolleyError;
import app.sdk.ad.network.model.AdConfig;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.network.model.BaseResponse;
import app.sdk.ad.network.model.UserInfoResult;
import app.sdk.ad.network.model.MatchResponse;
import com.adsdk.core.network.api.request.DeviceInfoReport2;
import lib.sdk.ads.core.storage.AdStorage;
import com.sdk.ads.core.activity.AnnouncementActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import ads.AdConfigManager;
import ads.DataStore;
import ads.ResultResolver;

import ads.text.StringDecryptor;

import RewardAdContract.AdInitParams;
import RewardAdContract.AdListener;

import app.net.JsBridge;

import ads.bootstrap.AdBootstrap;

import analytics.SensorsDataHelper;
import analytics.StateListener;

import ads.stats.AdStatsManager;

import app.util2.AdConfigCache;
import app.util2.AdSelector;
import app.util2.AppUtils;
import app.util2.DelayedRunner;
import app.util2.JsonUtil;
import app.util2.LogUtil;
import app.util2.OaidHelper;
import app.util2.PrefStore;

import com.vivo.mobilead.VivoInitListener;
import com.vivo.mobilead.VivoSdkManager;

import com.vivo.mobilead.model.VivoAdError;

import callback.AdCallback;

public class AdSdkManager {
    /**
     * Volatile so the double-checked locking in `getInstance` never hands out a partly built
     * instance.
     */
    private static volatile AdSdkManager instance;
    /**
     * Set to true when `startInit` runs or when `register` finds a config already loaded, and to
     * false when `register` has to fetch one; it is read through `getInitFlag`.
     */
    private static AtomicBoolean sInitCdj = new AtomicBoolean(false);
    /**
     * Makes `requestMatchCheck` report once: the response, the error and the 2-second timeout each
     * call `getAndSet(true)`, so only the first of them reaches the listener.
     */
    private static AtomicBoolean adCheckDone = new AtomicBoolean(false);


    private Application mContext;
    /**
     * Guards `init`, so a second call keeps the first Application and params.
     */
    private boolean mInit;
    /**
     * Raw JSON of the last accepted config reply, handed out by `getConfigJson`.
     */
    private String mConfigJson;
    /**
     * Host-supplied init params. `onOaidReady`, `initOkHttp` and `checkAdRequired` read this
     * without a null check, so `init` must have run before them.
     */
    public AdInitParams config;
    /**
     * Parsed model of the last accepted reply. It is null until a reply passes the status check,
     * and `register` treats null as "fetch first".
     */
    private AdConfigResponse.AdConfigModel mConfig;
    private OaidHelper mOaidHelper;
    /**
     * Listeners still waiting for an init outcome; `notifyListeners` removes each one after
     * calling it.
     */
    private final List<AdListener> listeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private UserInfoResult mUserInfo;
    /**
     * Lets `fetchSettings` run its request only once per instance.
     */
    private boolean mGetDelay;
    /**
     * Lets `refreshConfig` skip the first timer run.
     */
    private boolean mFirst =true;
    private String mDeviceId;
    /**
     * Callback held until `reportEvent` enables it; it is cleared after `onEnabled` fires.
     */
    private AdCallback mPendingCallback;
    /**
     * Set when `loadVivoSplash` starts `VivoSdkManager`; `getMediaInfo` returns data only after
     * that.
     */
    private boolean mVivoInit;
    private String mCachedAppKey;
    private String mCachedUserId;
    /**
     * Created once by `startRefreshTimer`, so repeated successful fetches don't stack timers.
     */
    private DelayedRunner mRefreshRunner;

    public AdSdkManager() {
    }

    /**
     * Timer body: after the skipped first run it posts a new device report, with the OAID when
     * known, and passes the reply to `applyConfig`, which stores the config but doesn't restart
     * ads; errors are dropped.
     */
    private void refreshConfig() {
        // The first scheduled run is skipped
        if (mFirst) {
            mFirst = false;
            return;
        }
        DeviceInfoReport2 deviceInfoReport2 = new DeviceInfoReport2();

        if (!AppUtils.isNullOrEmpty(getOaid())) {
            deviceInfoReport2.setOaid(getOaid());
        }

        JsBridge.getInstance().sendAction(deviceInfoReport2, response -> applyConfig(response), error -> {
        });
    }


    /**
     * Runs on the main looper via `postNotify`. It calls `onSuccess` or `onFailed(msg)` on each
     * listener and removes it through the iterator, so a listener hears one outcome and must
     * register again to hear another.
     */
    private void notifyListeners(boolean isSuccess, String msg) {
        if (listeners.size() > 0) {
            Iterator<AdListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                AdListener listener = iterator.next();
                if (isSuccess) {
                    listener.onSuccess();
                } else {
                    listener.onFailed(msg);
                }
                iterator.remove();
            }
        }
    }

    /**
     * Static entry used from SDK callback classes; it only posts the notification.
     */
    public static void callbackListeners(AdSdkManager thiz, boolean success, String msg) {
        thiz.postNotify(success, msg);
    }

    /**
     * Posting rather than calling directly puts listener calls on the main thread, whatever thread
     * the SDK callback arrived on.
     */
    private synchronized void postNotify(final boolean isSuccess, final String msg) {

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyListeners(isSuccess, msg);
            }
        });
    }

    private void saveAdPopConfirm(int confirmValue) {
        // Stored as 0 when the value is positive, 1 otherwise
        int coifrm = confirmValue > 0 ? 0 : 1;
        // Example: a server value of 2 stores 0, and 0 or -1 stores 1. The value goes to the
        // default MMKV instance and overwrites any earlier one.
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coifrm);
    }

    /**
     * Called after every config attempt, success or failure. Only the first call requests the
     * announcement, whose reply goes to `openAdActivity`.
     */
    private void fetchSettings() {
        if (mGetDelay) {
            return;
        }
        mGetDelay = true;
        JsBridge.getInstance().fetchAnnouncement(response1 -> {
            openAdActivity(response1);
        });
    }

    /**
     * Null listeners and ones already present (by `equals`) are ignored.
     */
    private synchronized void addListener(AdListener listener) {
        if (listener == null) {
            return;
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * `OaidHelper` callback. The passed OAID isn't used here; `startInit` reads it back through
     * `getOaid`. The config fetch begins only from the `SensorsDataHelper` init completion
     * callback.
     */
    private void onOaidReady(final String myOaid) {
        SensorsDataHelper.initSensorsData(mContext, config.isDebug(), config.getAppId(), () -> startInit());
    }

    /**
     * Marks init as started, then posts the device report with the current OAID.
     */
    private void startInit() {
        sInitCdj.set(true);
        initOkHttp(getOaid());
    }

    /**
     * Reports a failed config request to the server. When Volley gives no message, the response
     * body is used instead, and the status code is added only when a network response exists.
     * Listeners then get a failure with that message and `fetchSettings` runs.
     */
    private void onConfigError(VolleyError networkError) {
        String errorMsg = networkError.getMessage();
        try {
            JSONObject jsonObject = new JSONObject();
            if(networkError.networkResponse != null) {
                if (TextUtils.isEmpty(errorMsg)) {
                    // `new String(byte[])` decodes with the platform default charset, which is
                    // UTF-8 on Android.
                    errorMsg =new String(networkError.networkResponse.data);
                }
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), networkError.networkResponse.statusCode);
            }

            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +errorMsg);
            JsBridge.getInstance().sendToServer(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject, null, null);
        } catch (Exception e) {
            // Mirrors the normal tail, so listeners still hear the failure even if building or
            // sending the report throws.
            postNotify(false,errorMsg);
            fetchSettings();
            return;
        }
        postNotify(false,errorMsg);
        fetchSettings();
    }

    private void initPangle() {
        // With no platform id configured for this network, listeners get success at once;
        // otherwise the `TTAdSdk` init result is what they hear.
        String appKey = AdSelector.getPlatformId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!AppUtils.isNullOrEmpty(appKey)) {
            TTAdConfig.Builder builder = new TTAdConfig.Builder().appId(appKey);

            // Builder options are passed through exactly as written; `debug` follows the host's
            // init params.
            TTAdConfig ttAdConfig = builder.useTextureView(true)
                    .appName(config.getAppName())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(config.isDebug())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();
            // All four checks return false, telling `TTAdSdk` not to read phone state, Wi-Fi
            // state, location or the Android ID.
            ttAdConfig.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }
            });
            TTAdSdk.init(mContext, ttAdConfig, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    callbackListeners(AdSdkManager.this, true, null);
                }

                @Override
                public void fail(int code, String msg) {
                    callbackListeners(AdSdkManager.this, false, msg);
                }
            });
        } else {
            postNotify(true, null);
        }
    }

    /**
     * Copies the config's dimension map into a `Map<String, Object>` for `ATSDK.initCustomMap`,
     * dropping empty values. Example: {a:"1", b:""} becomes {a:"1"}. The call is skipped when
     * nothing remains. `ATSDK` init then runs with the given app id and key.
     */
    private void initTopOn(AdConfigResponse.AdConfigModel m, String cAppId, String cKey) {
        try {
            Map<String, String> dims = m.getDimension();
            if (dims != null && !dims.isEmpty()) {
                Map<String, Object> dimsObj = new HashMap<>();
                for (Map.Entry<String, String> entry : dims.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        dimsObj.put(entry.getKey(), entry.getValue());
                    }
                }
                if (dimsObj.size() > 0) {
                    ATSDK.initCustomMap(dimsObj);
                }
            }
        } catch (Exception ignored) {
            // Same init as the normal path, so a failure in the custom-map step doesn't block
            // `ATSDK` startup.
            ATSDK.integrationChecking(mContext);
            ATSDK.init(mContext, cAppId, cKey);
            return;
        }
        ATSDK.integrationChecking(mContext);
        ATSDK.init(mContext, cAppId, cKey);
    }

    private void startAds() {
        // On API 25 or lower, on a device `AppUtils` flags, a `turn` of 0 reports success without
        // starting any SDK. Every other case loads the platform SDKs and then checks the vivo
        // path.
        if (AppUtils.getSdkVersion() <= 25 && AppUtils.isSpecialDevice()) {
            if (getInstance().getAdConfig() != null && getInstance().getAdConfig().getTurn() == 0) {
                postNotify(true, null);
                return;
            }
        }
        loadPlatformAds();
        loadVivoSplash();
    }

    /**
     * A reply counts only if it parses, has a model and has status 0. Then the raw JSON and model
     * are kept, `turn` and `adTurn` go to `PrefStore`, the pop-confirm flag and raw JSON go to
     * MMKV, the model is cached, and ads start.
     */
    private void onConfigResponse(final JSONObject response) {
        AdConfigResponse adConfig = JsonUtil.fromJson(response.toString(), AdConfigResponse.class);
        if (adConfig != null && adConfig.getModel() != null && adConfig.getStatus() == 0) {
            mConfigJson = response.toString();
            mConfig = adConfig.getModel();
            PrefStore.putInt2(mContext, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adConfig.getModel().getTurn());
            PrefStore.putInt2(mContext, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adConfig.getModel().getAdTurn());

            saveAdPopConfirm(adConfig.getModel().getAdPopConfirm());

            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), response.toString());
            AdConfigCache.cacheModel(adConfig.getModel());
            startAds();

            // These steps, the refresh timer and the guide scheduling happen only after an
            // accepted reply.
            AdBootstrap.setEventHandler(new ShowEventHandler());
            SensorsDataHelper.trackAppInstall2();
            startRefreshTimer();
            ResultResolver.getInstance().scheduleGuide(mContext);
        } else {
            // The rejected reply is sent to the server; a failure while building that report is
            // ignored so the listener failure below still goes out.
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), response);
                JsBridge.getInstance().sendToServer(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject, null, null);
            } catch (Exception e) {
            }
            postNotify(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Runs on both branches, so the announcement is fetched whether or not the config was
        // accepted.
        fetchSettings();
    }

    /**
     * Needs the `AdConfig` from the init params. `VivoSdkManager` starts only when
     * `Build.MANUFACTURER` matches a fixed name (case ignored), the channel equals `getChannel()`
     * and a media id is set. Its result is only logged and never reaches the listeners.
     */
    private void loadVivoSplash() {
        if (config == null) return;
        AdConfig adConfig = config.getAdConfig();
        if (adConfig == null) return;

        String channel = adConfig.getChannel();
        String mediaId = adConfig.getMediaId();
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{117, -86}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(channel, getChannel())
                && !TextUtils.isEmpty(mediaId)) {
            // Set before init completes, so `getMediaInfo` returns the config even if the init
            // later fails.
            mVivoInit = true;
            VAdConfig vAdConfig = new VAdConfig.Builder()
                    .setMediaId(adConfig.getMediaId())
                    .setDebug(true)
                    .build();
            VivoSdkManager.getInstance().init(mContext, vAdConfig, new VivoInitListener() {
                @Override
                public void onSuccess() {
                    LogUtil.logWarn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onFailed(@NonNull VivoAdError adResult) {
                    LogUtil.logWarn(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +adResult);
                }
            });
        }

    }

    /**
     * Reads a nested object holding an int flag and a content string; any nonzero flag becomes
     * true. Any missing key throws, the throw is swallowed, and no activity opens.
     */
    private void openAdActivity(JSONObject t) {
        if (t == null) return;
        try {
            boolean b;
            JSONObject j = t.getJSONObject(StringDecryptor.decrypt(new byte[]{122, 84, 115, 94, 123}, new byte[]{23, 59}));
            int flag = j.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String content = j.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            b = flag != 0;
            Intent it = new Intent(mContext, AnnouncementActivity.class);
            // `mContext` is the Application, and starting an activity from a non-Activity context
            // needs `FLAG_ACTIVITY_NEW_TASK`.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            it.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
            it.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), b);
            mContext.startActivity(it);
        } catch (Throwable ignored) {
        }
    }

    private void requestOaid() {
        // Continues the startup chain in `onOaidReady` once `OaidHelper` has an answer.
        mOaidHelper.fetchOaid(mContext, this::onOaidReady);
    }

    /**
     * A missing config reports failure, and an empty platform list reports success. Otherwise only
     * the first platform entry whose channel matches a fixed tag starts `ATSDK`.
     */
    private void loadPlatformAds() {
        // This local model shadows the `AdInitParams` field, which is why the app name below is
        // read through `this.config`.
        AdConfigResponse.AdConfigModel config = getAdConfig();
        if (config == null) {
            postNotify(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfigResponse.PlatformBean> platform = config.getPlatform();
        if (platform == null || platform.isEmpty()) {
            postNotify(true, null);
            return;
        }
        for (AdConfigResponse.PlatformBean bean : platform) {
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{-127, -123}).equals(bean.getChannel())) {
                String cAppId = bean.getId();
                String cKey = bean.getAppKey();
                initTopOn(config, cAppId, cKey);
                break;
            }
        }
        // With a mediation id, success is reported when `GMMediationAdSdk` loads its settings.
        // Without one, `TTAdSdk`, GDT and Kuaishou start directly, and only `TTAdSdk`'s result
        // reaches the listeners.
        String appId = AdSelector.getPlatformId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(appId)) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    callbackListeners(AdSdkManager.this, true, null);
                    // Unregistering inside the callback keeps later settings loads from reporting
                    // again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            ShareHelper.initSdk(mContext.getApplicationContext(), this.config.getAppName(), appId, true);
        } else {
            initPangleOnMainThread();
            initGdt();
            initKuaishou();
        }
    }

    private void initKuaishou() {
        String appId = AdSelector.getPlatformId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Skipped when the id is blank; the result never reaches listeners.
        if (!JsonUtil.isBlank(appId)) {
            KsAdSDK.init(mContext.getApplicationContext(), new SdkConfig.Builder().appId(appId).showNotification(true).build());
        }
    }

    private void initGdt() {
        String appId = AdSelector.getPlatformId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!JsonUtil.isBlank(appId)) {
            GDTAdSdk.init(mContext.getApplicationContext(), appId);
        }
    }

    private void initPangleOnMainThread() {
        // When already on the main looper, init runs inline; otherwise it is posted.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initPangle();
        } else {
            // Pangle is initialized on the main thread
            new Handler(Looper.getMainLooper()).post(() -> initPangle());
        }
    }

    private void initAdAfterPermission() {
        // The OAID request, and with it the whole config fetch, waits until `AdConfigManager`
        // invokes this callback.
        AdConfigManager.register(mContext, this::requestOaid);
    }

    public static AtomicBoolean getInitFlag() {
        return sInitCdj;
    }

    /**
     * Same acceptance test and storage as `onConfigResponse`, but it doesn't start ads, save the
     * pop-confirm flag or start the timer. Rejected replies are ignored silently.
     */
    private void applyConfig(JSONObject jsonObject) {
        AdConfigResponse adConfig = JsonUtil.fromJson(jsonObject.toString(), AdConfigResponse.class);
        if (adConfig != null && adConfig.getModel() != null && adConfig.getStatus() == 0) {
            mConfigJson = jsonObject.toString();
            mConfig = adConfig.getModel();
            PrefStore.putInt2(mContext, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adConfig.getModel().getTurn());
            PrefStore.putInt2(mContext, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adConfig.getModel().getAdTurn());
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject.toString());
            AdConfigCache.cacheModel(adConfig.getModel());
        }
    }

    /**
     * Same as `applyConfig`, but it also calls `startAds` after storing; `refreshOaid` uses it.
     */
    private void applyConfigAndStart(JSONObject jsonObject) {
        AdConfigResponse adConfig = JsonUtil.fromJson(jsonObject.toString(), AdConfigResponse.class);
        if (adConfig != null && adConfig.getModel() != null && adConfig.getStatus() == 0) {
            mConfigJson = jsonObject.toString();
            mConfig = adConfig.getModel();
            PrefStore.putInt2(mContext, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adConfig.getModel().getTurn());
            PrefStore.putInt2(mContext, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adConfig.getModel().getAdTurn());
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject.toString());
            AdConfigCache.cacheModel(adConfig.getModel());
            startAds();
        }
    }

    private void startRefreshTimer() {
        if (mRefreshRunner == null) {
            mRefreshRunner = new DelayedRunner(new Handler(Looper.getMainLooper()));
            Runnable runnable = () -> {refreshConfig();};
            // The first run is consumed by the `mFirst` check in `refreshConfig`.
            mRefreshRunner.schedule(runnable, 30 * 60 * 1000L, true);
        }
    }

    /**
     * Asks the server whether the device matches. A parsed reply gives `isMatch`, defaulting to
     * true when the reply has no model; an error gives true. Example: a reply arriving after 2.5 s
     * is ignored, because the 2 s timeout has already reported true.
     */
    private void requestMatchCheck(StateListener listener) {
        adCheckDone.set(false);
        JsBridge.getInstance().sendDeviceData(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                response -> {
                    if (adCheckDone.getAndSet(true)) {
                        return;
                    }
                    MatchResponse matchResponse = JsonUtil.fromJson(response.toString(), MatchResponse.class);
                    boolean s = true;
                    if (matchResponse != null && matchResponse.getModel() != null) {
                        s = matchResponse.getModel().isMatch();
                    }
                    listener.onStateChanged(s);
                },
                error -> {
                    if (!adCheckDone.getAndSet(true)) {
                        listener.onStateChanged(true);
                    }
                });
        // Falls back to "required" when no answer arrives in time
        mHandler.postDelayed(() -> {
            if (!adCheckDone.getAndSet(true)) {
                listener.onStateChanged(true);
            }
        }, 2000L);
    }


    /**
     * Double-checked locking; the lock is taken only while the instance is still null.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * Alias of `getInstance`, as is `firstRun` below.
     */
    public static AdSdkManager getManager() {
        return getInstance();
    }

    public static AdSdkManager firstRun() {
        return getInstance();
    }

    public Context getContext() {
        return mContext;
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return mConfig;
    }

    public String getUserId() {
        // Returns the id only when user info is set and the id is non-empty, otherwise null.
        return mUserInfo != null && !AppUtils.isNullOrEmpty(mUserInfo.getModel().getId()) ? mUserInfo.getModel().getId() : null;
    }

    /**
     * Proceeds only when all of these hold: a config is loaded, a pending callback allows this
     * event name, a stored MMKV flag isn't set, the callback allows the config's platform, and a
     * dimension value equals a fixed string. It then tracks the event with `name` and `times`,
     * stores a true flag, enables the callback and clears it.
     */
    public void reportEvent(String name, int times) {
        if (mConfig== null || mPendingCallback == null || !mPendingCallback.isEventAllowed(name)) {
            return;
        }

        if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        if (mPendingCallback.isPlatformAllowed(mConfig.getPlatform_str())){
            Map<String, String> dimens = mConfig.getDimension();
            if (dimens != null && dimens.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && StringDecryptor.decrypt(new byte[]{-24}, new byte[]{-40, -10}).equals(dimens.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                JSONObject eventJson = new JSONObject();
                try {
                    eventJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name);
                    eventJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), times);
                } catch (Exception ignored) {
                }
                SensorsDataHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventJson);
                MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                mPendingCallback.onEnabled();
                mPendingCallback = null;
            }
        }
    }

    /**
     * Duplicates are skipped. With no config yet, the full permission, OAID and fetch chain
     * starts; with one, ads start at once from the cached model.
     */
    public void register(AdListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (getInstance().getAdConfig() == null) {
            sInitCdj.set(false);
            initAdAfterPermission();
            return;
        }
        sInitCdj.set(true);
        startAds();
    }

    public String getCachedAppKey() {
        // Read lazily from MMKV and re-read while it is still empty.
        if (AppUtils.isNullOrEmpty(mCachedAppKey)) {
            mCachedAppKey = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{14, 100}, new byte[]{}));
        }
        return mCachedAppKey;
    }

    public UserInfoResult getAdInfo() {
        return mUserInfo;
    }

    public String getChannel() {
        // The server config's channel wins; otherwise the init params' default channel is used,
        // which may be null.
        if (mConfig != null && !AppUtils.isNullOrEmpty(mConfig.getChannel())) {
            return mConfig.getChannel();
        }
        return getDefaultChannel();
    }

    /**
     * Builds the report with the init params' `ext` and the OAID when non-empty, and readies
     * `AdStorage` and `DataStore` with the context before posting. The reply goes to
     * `onConfigResponse`, and errors to `onConfigError`.
     */
    public void initOkHttp(String myOaid) {
        DeviceInfoReport2 deviceInfoReport2 = new DeviceInfoReport2();
        deviceInfoReport2.setExt(config.getExt());

        if (!AppUtils.isNullOrEmpty(myOaid)) {
            deviceInfoReport2.setOaid(myOaid);
        }
        AdStorage.getInstance().init(mContext);
        DataStore.init(mContext);
        JsBridge.getInstance().sendAction(deviceInfoReport2, response -> {
            onConfigResponse(response);
        }, error -> onConfigError(error));
    }

    /**
     * With `loadAd` false nothing happens. Otherwise the report is re-posted and an accepted reply
     * restarts ads through `applyConfigAndStart`; errors are ignored.
     */
    public void refreshOaid(boolean loadAd) {
        if (!loadAd) {
            return;
        }

        DeviceInfoReport2 deviceInfoReport2 = new DeviceInfoReport2();

        if (!AppUtils.isNullOrEmpty(getOaid())) {
            deviceInfoReport2.setOaid(getOaid());
        }

        JsBridge.getInstance().sendAction(deviceInfoReport2, response -> applyConfigAndStart(response), error -> {
        });
    }

    /**
     * An empty or missing allowed-channel list, or a default channel outside it, answers true at
     * once. Only listed channels go to the server. Example: allowed {A, B} with default C answers
     * true without any request.
     */
    public void checkAdRequired(StateListener listener) {
        if (config.getAllowedChannels() == null || config.getAllowedChannels().size() <= 0) {
            listener.onStateChanged(true);
        } else {
            if (!config.getAllowedChannels().contains(getDefaultChannel())) {
                listener.onStateChanged(true);
            } else {
                requestMatchCheck(listener);
            }
        }

    }

    public String getAppKey() {
        // Null when the params are missing or the key is empty.
        return config != null && !AppUtils.isNullOrEmpty(config.getAppKey()) ? config.getAppKey() : null;
    }


    public String getOaid() {
        // Null until `init` has created the helper.
        return mOaidHelper == null ? null : mOaidHelper.getOaid();
    }

    public String getDeviceIdentifier() {
        return getOaid();
    }

    /**
     * No switch for the device identifiers comes with the ad config, so none is set.
     */
    public String getIdentifierSwitch() {
        return null;
    }

    public boolean isCustomEnabled() {
        // With no params, true; otherwise the params' debug flag.
        return config == null ? true : config.isDebug();
    }

    /**
     * Must run before any network path or MMKV read: it sets the context and params, creates
     * `OaidHelper`, and calls `MMKV.initialize`, which MMKV requires before `defaultMMKV()` is
     * used.
     */
    public void init(final Application application, final AdInitParams initParams) {
        if (mInit) {
            return;
        }
        this.mContext = application;
        config = initParams;
        mOaidHelper = new OaidHelper();
        MMKV.initialize(application);
        AdStatsManager.getInstance().initDatabase(mContext);
        mInit = true;
    }

    /**
     * Computed once, lazily; without a context, or when the lookup throws, the current value
     * (possibly null) is returned and the lookup is retried next time.
     */
    public String getDeviceId() {
        if (AppUtils.isNullOrEmpty(mDeviceId)) {
            try {
                if (mContext != null) {
                    synchronized (this) {
                        mDeviceId = AppUtils.getDeviceId(mContext);
                    }

                }
            } catch (Exception e) {
                return mDeviceId;
            }
        }
        return mDeviceId;

    }

    /**
     * Unlike `register`, this always restarts the permission and fetch chain, even when a config
     * is already loaded.
     */
    public void initWithListener(final Application application, final AdInitParams initParams, final AdListener listener) {
        if (!mInit) {
            init(application, initParams);
        }
        addListener(listener);
        initAdAfterPermission();
    }

    public String getConfigJson() {
        return mConfigJson;
    }

    public String getSlotId() {
        // Returns the init params' app id, or null.
        return config != null && !AppUtils.isNullOrEmpty(config.getAppId()) ? config.getAppId() : null;
    }

    public String getToken2() {
        // Null unless user info has an `ext` with a non-empty token.
        BaseResponse response = mUserInfo;
        if (response != null && response.getExt() != null && !AppUtils.isNullOrEmpty(mUserInfo.getExt().getToken())) {
            return mUserInfo.getExt().getToken();
        }
        return null;
    }

    public void setConfig(AdInitParams config) {
        this.config = config;
    }

    public String getAppName() {
        return config != null && !AppUtils.isNullOrEmpty(config.getAppName()) ?
                config.getAppName() : null;
    }

    public String getPlatformTag() {
        // Returns a fixed tag built from constant bytes.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{11, -34});
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public void setAdInfo(UserInfoResult result) {
        this.mUserInfo = result;
    }

    public String getAppIdString() {
        return getConfigAppId();
    }

    public String getConfigAppId() {
        // A positive server app id wins as a decimal string, e.g. 1024 gives "1024"; otherwise the
        // init params' app id is used.
        if (mConfig != null && mConfig.getAppId() > 0) {
            return "" + mConfig.getAppId();
        }
        return getSlotId();
    }

    public String getCachedUserId() {
        if (AppUtils.isNullOrEmpty(mCachedUserId)) {
            mCachedUserId = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return mCachedUserId;
    }

    /**
     * When the stored flag is already true, the listener is enabled at once and not kept.
     * Otherwise it replaces any earlier pending callback, and a null argument clears it.
     */
    public void setPendingListener(AdCallback listener) {
        if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if (listener != null) {
                listener.onEnabled();
            }
            return;
        }
        mPendingCallback = listener;
    }

    public AdConfig getMediaInfo() {
        // Null unless `loadVivoSplash` started `VivoSdkManager`.
        if (mVivoInit) {
            return config != null ? config.getAdConfig() : null;
        }
        return null;
    }

    public String getDefaultChannel() {
        // Null when the params are missing or the channel is empty.
        return config != null && !AppUtils.isNullOrEmpty(config.getDefaultChannel()) ? config.getDefaultChannel() : null;
    }
}
