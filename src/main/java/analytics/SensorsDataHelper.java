/*
 * Wraps the Sensors Data analytics SDK behind static helpers. initSensorsData starts the SDK on
 * the main thread and sets the distinct id from a caller prefix and the device id. On a changed id
 * it then registers super properties and a fragment page view; on a matching id it calls the
 * caller's IdentifyCallback at once. Events go through trackEventOrQueue, which hands an
 * EventReport to JsBridge at once or queues it in EventReporter until a distinct id and context
 * exist. Auto-track helpers forward to the shared SDK instance, and device helpers build JSON from
 * platform and SDK utilities.
 */
package analytics;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import ads.EventReporter;
import ads.config.AdSdkManager;
import ads.text.StringDecryptor;
import app.net.JsBridge;
import app.util2.AppUtils;
import ad.cache.DisplayUtils;
import app.util2.JsonUtil;
import app.util2.PageRouter;
import app.util2.PermissionChecker;
import com.adsdk.core.network.api.request.EventReport;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsDataHelper {


    /**
     * Key under which saveLastCheckTime stores a millisecond timestamp in the default MMKV store;
     * isUploadDue reads it back.
     */
    private static final String lastCheckTimeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{83, -9});
    /**
     * Built on first use by getDateFormat and reused afterwards.
     */
    private static SimpleDateFormat dateFormat;
    /**
     * Bound to the main looper, so runnables posted here by runOnMainThread run on the UI thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final String exportedKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{-98, 84});
    public static final String exportedValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{-85, -112});



    /**
     * Delegates to runIdentifyCallback, so the callback runs on the main thread and a null
     * callback is skipped.
     */
    public static void identifyWithCallback(IdentifyCallback callback) {
        runIdentifyCallback(callback);
    }

    /**
     * Called after the SDK reports its identify step, or directly by initSensorsData when the
     * stored distinct id already matches.
     */
    public interface IdentifyCallback {
        void identify();

    }

    public static void registerDefaults() {
        registerSuperProperties2();
    }

    /**
     * Registers the channel id and the user id as super properties, which the SDK attaches to
     * later events. A user id that JsonUtil.isEmpty rejects is stored as an empty string. On a
     * JSONException the trace is printed and nothing is registered.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdUtils.getChannelId());
            String userId = AdSdkManager.getInstance().getUserId();
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(userId) ? "" : userId);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the operator name from AppUtils, but only when PermissionChecker reports the
     * permission granted. Otherwise, or when the lookup throws, it returns an empty string.
     */
    private static String getSimSerialNumber(Context context) {
        if (PermissionChecker.isPermissionGranted(context)) {
            try {
                return AppUtils.getOperatorName(context);
            } catch (Exception e) {
            }
        }
        return "";
    }

    /**
     * Formats the current time with the shared formatter and returns null if formatting throws.
     */
    private static String formatCurrentTime() {
        String time = null;
        try {
            time = getDateFormat().format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception e) {
            return time;
        }
        return time;
    }

    public static void noopInit(Application application, SAConfigOptions saConfigOptions) {
        // noop init
    }

    /**
     * Builds a device profile and sends it with profileSetOnce. The profile holds manufacturer,
     * model, SDK level, screen height and width, operator, network type, a derived flag and the
     * isp argument. isp1 is true only when the network type is non-empty and equals one decrypted
     * constant. A JSONException drops the whole profile.
     */
    public static void setDeviceProfile(boolean isp) {
        try {
            String networkType = AppUtils.getNetworkType(AdSdkManager.getInstance().getContext());
            boolean isp1 = !AppUtils.isNullOrEmpty(networkType) && networkType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            JSONObject obj = new JSONObject();
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // SDK level and screen sizes are joined to an empty string, so they are stored as
            // strings rather than numbers.
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isp1);
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getSimSerialNumber(AdSdkManager.getInstance().getContext()));//运营商
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), networkType);//网络类型
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isp);
            SensorsDataAPI.sharedInstance().profileSetOnce(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This and the fragment and activity helpers below forward straight to the shared SDK instance
     * with no added logic.
     */
    public static void enableFragmentAutoTrack(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragmentsList) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragmentsList);
    }

    public static void resumeFragmentAutoTrack(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
    }

    public static void ignoreFragmentAutoTrack(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
    }

    public static void ignoreFragmentsAutoTrack(List<Class<?>> fragmentsList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragmentsList);
    }

    public static void ignoreActivitiesAutoTrack(List<Class<?>> activitiesList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activitiesList);
    }

    public static void ignoreActivityAutoTrack(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    /**
     * Counts whole hours since the epoch, shifts by eight and wraps at 24. For example, 36,000,000
     * ms is 10 hours, and (10 + 8) % 24 = 18. The -1 default is returned only from the catch
     * block.
     */
    private static int getCurrentHour() {
        int hour = -1;
        try {
            long hourInMillis = 3600000L;
            hour = (int) ((System.currentTimeMillis() / hourInMillis + 8L) % 24L);
            return hour;
        } catch (Exception ignored) {
            return hour;
        }
    }

    /**
     * Starts the Sensors SDK on the main thread and identifies the user as prefix + separator + device id.
     */
    public static void initSensorsData(final Application application, final boolean debugMode, final String userPrefix, final IdentifyCallback callback) {
        // All steps run in one runnable on the main thread. The SDK is started before
        // sharedInstance is read and before the distinct id is compared.
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The server address is picked by debugMode from two decrypted values.
                String ip = debugMode
                        ? StringDecryptor.decrypt(new byte[]{}, new byte[]{-53, 32})
                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{-101, 69});
                // Auto-track type mask 15 is passed as is. Logging is set from debugMode here, but
                // the enableLog(true) call below turns it on regardless.
                final SAConfigOptions options = new SAConfigOptions(ip).setAutoTrackEventType(15).enableLog(debugMode);
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                options.enableLog(true);
                SensorsDataAPI.startWithConfigOptions(application, options);
                final SensorsDataAPI instance = SensorsDataAPI.sharedInstance();
                String serialNumber = AdSdkManager.getInstance().getDeviceId();
                // An empty device id throws IllegalArgumentException inside the runnable. The SDK
                // is then started but not identified, and the callback is not run.
                if (TextUtils.isEmpty(serialNumber)) {
                    throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{-58, 55}));
                }
                // The id is the prefix, a decrypted separator, then the device id; for prefix p
                // and device id d, it reads p, separator, d.
                String distinctId = userPrefix + StringDecryptor.decrypt(new byte[]{-9}, new byte[]{-88, 21}) + serialNumber;
                // When the id differs, the listener is added before identify(distinctId), so the
                // callback fires from the SDK's identify event. Super properties and fragment view
                // tracking are set only on this path. When the id matches, the callback runs
                // directly.
                if (!TextUtils.equals(distinctId, instance.getDistinctId())) {
                    // Only identify is handled; the other listener events do nothing. A new
                    // listener is added each time this branch runs.
                    instance.addEventListener(new SAEventListener() {
                        @Override
                        public void identify() {
                            identifyWithCallback(callback);
                        }

                        @Override
                        public void login() {

                        }

                        @Override
                        public void logout() {

                        }

                        @Override
                        public void resetAnonymousId() {

                        }

                        @Override
                        public void trackEvent(JSONObject jsonObject) {

                        }
                    });
                    instance.identify(distinctId);
                    registerDefaults();
                    trackFragmentView();
                } else {
                    identifyWithCallback(callback);
                }
            }
        });
    }

    public static void ignoreView(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    public static void ignoreClass(Class cls) {
        SensorsDataAPI.sharedInstance().ignoreViewType(cls);
    }

    public static void trackFragmentView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Tracks one fixed decrypted event name with no properties, through the non-exposure path of
     * trackEvent2.
     */
    public static void trackEvent() {
        trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Falls back to buildDeviceInfo when the SDK returns an empty preset-properties object.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        return jsonObject.length() == 0 ? buildDeviceInfo() : jsonObject;
    }

    /**
     * Maps three decrypted keys to the ad config's aid, A/B test groups and platform string. It
     * returns null when the config is missing or no key matches. The key must be non-null, since
     * equals is called on it.
     */
    private static String getConfigValue(String key) {
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getAid();
        } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
        } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        } else {
            return null;
        }
    }

    /**
     * A null callback becomes a no-op, but it still goes through runOnMainThread.
     */
    private static void runIdentifyCallback(final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
    }

    /**
     * Runs inline when already on the main looper, otherwise posts to mainHandler. From a
     * background thread the caller therefore returns before the runnable runs. A null runnable is
     * ignored.
     */
    private static void runOnMainThread(final Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Skips the install event for one decrypted manufacturer when the SDK level is 25 or lower and
     * PageRouter's pop-confirm flag is on. Otherwise it sends the account id as an install
     * property, and any exception is printed.
     */
    public static void trackAppInstall2() {
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{22, -46}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && PageRouter.isPopConfirmEnabled()) {
            return;
        }
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdUtils.getAccountId());
            SensorsDataAPI.sharedInstance().trackAppInstall(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报的事件数据组在一起  发送上报请求处理
     */
    public static void trackEventOrQueue(String tag, JSONObject j, boolean isExpose) {
        // Non-exposure calls with a context send immediately. Exposure calls, and calls without a
        // context, send immediately only when a distinct id and context exist and EventReporter's
        // uploaded flag is set. With an id and context but no flag, the event is queued and an
        // upload starts; otherwise the event is only queued.
        if (isExpose || AdSdkManager.getInstance().getContext() == null) {
            if (!AppUtils.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) && AdSdkManager.getInstance().getContext() != null) {
                if (EventReporter.isUploadedState().get()) {
                    sendEvent(tag, j);
                } else {
                    EventReporter.addEvent(tag, j);
                    EventReporter.upload();
                }
            } else {
                EventReporter.addEvent(tag, j);
            }
        } else {
            sendEvent(tag, j);
        }
    }

    /**
     * Wraps the name and properties in an EventReport and passes it to JsBridge.sendConfig, with
     * null for the other two arguments.
     */
    private static void sendEvent(String eventName, JSONObject jsonObject) {
        EventReport baseJsonReport = new EventReport();
        baseJsonReport.setEventName(eventName);
        baseJsonReport.setSensorData(jsonObject);
        JsBridge.getInstance().sendConfig(baseJsonReport, null, null);
    }

    /**
     * Non-exposure path: sends at once when a context exists, otherwise queues the event in
     * EventReporter.
     */
    public static void trackEvent2(String tag, JSONObject jsonObject) {
        trackEventOrQueue(tag, jsonObject, false);
    }

    /**
     * Builds device properties locally when the SDK returns none. It records OS name and version,
     * using the HarmonyOS branch when DeviceUtils reports a version. It adds SDK version, maker,
     * model, brand, app version, screen size, network type and a flag for one network value.
     * Process name and app name are also added. Carrier, zone offset and settings are left out
     * when empty or null. An exception stops filling, and whatever was already put is returned.
     */
    private static JSONObject buildDeviceInfo() {
        JSONObject properties = new JSONObject();
        try {
            Context context = AdSdkManager.getInstance().getContext();
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }

            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            // deviceSize[1] is put before deviceSize[0], each under its own key.
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceSize[1]);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceSize[0]);
            String networkType = NetworkUtils.networkType(context);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(networkType));
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), networkType);
            String carrier = SensorsDataUtils.getOperator(context);
            if (!TextUtils.isEmpty(carrier)) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), carrier);
            }
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), zoneOffset);
            }

            String androidSettings = AppUtils.getSettingsString(context);
            if (!TextUtils.isEmpty(androidSettings)) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), androidSettings);
            }
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return properties;
    }


    /**
     * Created on the first call with a decrypted pattern and time zone, then cached in dateFormat.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        return dateFormat;
    }

    /**
     * Writes the current time only when isUploadDue is true, so the stored value moves forward at
     * most once per due window.
     */
    private static void saveLastCheckTime() {
        if (isUploadDue()) {
            long time = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastCheckTimeKey, time);
        }
    }

    // True when more than six hours have passed since the stored time.
    private static boolean isUploadDue() {
        // The difference is taken in whole seconds and made absolute, so a stored time in the
        // future also counts. Integer division means at least seven full hours are needed. For
        // example, 25,200 s gives 25,200 / 3600 = 7 > 6, which is true, while 6 h 59 min gives 6,
        // which is false.
        long lastTime = MMKV.defaultMMKV().decodeLong(lastCheckTimeKey);
        long diff = Math.abs((System.currentTimeMillis() - lastTime) / 1000);
        return diff / 3600 > 6;
    }

    /**
     * Finds this process's entry by pid among the running app processes and compares its name to
     * the package name. It returns false when no entry matches.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) application.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                String mainProcessName = application.getApplicationInfo().packageName;
                return mainProcessName.equals(appProcess.processName);
            }
        }
        return false;
    }


}
