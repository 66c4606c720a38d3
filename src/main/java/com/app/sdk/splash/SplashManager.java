/*
 * Coordinates splash ads across the app through one process-wide instance. A splash is launched
 * with a code either by starting the configured splash activity directly or by sending the app's
 * own launch intent. The splash screen then calls loadSplash, which loads the ad, arms a
 * main-thread timeout and shows it. Every outcome ends in onSplashFinished with a number: 0 skip,
 * 1 ad timeout, 2 load failure, 3 filter rejection, 4 handler timeout. That call hands the number
 * to each registered listener once and drops them all. When lifecycle tracking is enabled,
 * returning to the foreground after a long enough background stay relaunches the splash,
 * alternating between splash2 and splash2_backup. Calls such as mark, hash, label, noop and
 * defaultScale return fixed values or do nothing, so they never change the flow.
 */
package com.app.sdk.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import sdk.login.SdkManager;

import app.sdk.ad.network.model.AdRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import RewardAdContract.SplashAd;
import RewardAdContract.AdManager;

import analytics.ServiceLocator;
import analytics.AdUtils;

import ad.cache.ActivityUtils;
import ad.cache.DeviceInfo;

import androidx.lifecycle.ProcessLifecycleOwner;

import listener.PageListener;
import listener.SplashFilter;
import listener.SdkInitCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import ad.cache.DisplayUtils;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {
    /**
     * The what value of the single delayed message that ends a primary load that has taken too
     * long.
     */
    private static final int MSG_LOAD_TIMEOUT = 46;
    public static final String SPLASH2_CODE = "splash2";
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";
    public static final String SPLASH_CODE = "splash";
    private static final String CONFIG_PREF_KEY = "qfq_splash_config";
    /**
     * Built in the static initializer, so it exists as soon as the class is first used.
     */
    private static final SplashManager INSTANCE;
    private static final String TAG = "kxdmrmoopj2";


    /**
     * True from the moment an ad is handed to show until onSplashFinished. The foreground check
     * reads it so that a second splash doesn't start while one is in progress.
     */
    private boolean loading;
    private SplashConfig splashConfig;
    private SplashFilter splashFilter;
    /**
     * The last of splash2 or splash2_backup that actually showed. nextBackgroundCode reads it to
     * pick the other code next time.
     */
    private String lastBackgroundCode;
    /**
     * System.nanoTime at the last ON_STOP. A value of 0 means the app is not in the background,
     * which isTimedOut treats as no timeout.
     */
    private long backgroundTimeNanos;
    /**
     * One-shot listeners: onSplashFinished removes each one after notifying it, so a caller must
     * register again for every splash.
     */
    private final List<PageListener> callbacks;
    private final Handler handler;

    /**
     * The handler carries no other messages, so clearing everything with a null token only drops
     * the pending timeout. When no timeout is pending, nothing is removed.
     */
    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            label(-412420058);
            return;
        }
        handler.removeCallbacksAndMessages(null);
    }

    private static void sendSplashIntent(Context context, String code) {
        String message = "sendSplashIntent:[code=" + code + "]";
        hash("hhktjvlhld", "wnuojlw");
        // The app's own launcher intent is used, so the splash comes up through the launcher entry
        // point. With no launcher activity, nothing is sent.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        mark(true, 0.560391F, -881462302);
        int flag = PendingIntent.FLAG_ONE_SHOT;
        // From API 31 the flag is replaced by FLAG_IMMUTABLE rather than combined with
        // FLAG_ONE_SHOT.
        if (Build.VERSION.SDK_INT >= 31) {
            flag = PendingIntent.FLAG_IMMUTABLE;
        }
        intent.putExtra("code", code);
        // A fresh random request code keeps each PendingIntent distinct, so an earlier one with a
        // different code extra isn't reused.
        int requestCode = new Random(System.nanoTime()).nextInt();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flag);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            String error = "PendingIntent\u53d1\u9001\u5931\u8d25:" + e.getMessage();
            // When the PendingIntent has been cancelled, the failure is only printed and the
            // splash is not shown.
            return;
        }
        hash("bnla", "jjf");
    }

    private SplashManager() {
        mark(false, 0.8777692F, -616024685);
        callbacks = new ArrayList<>();
        loading = false;
        // The handler is bound to the main looper, so the timeout runs on the UI thread like the
        // ad callbacks. When it fires, the splash finishes with 4.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    SplashManager.getTag();
                    messageKey();
                    SplashManager.this.onSplashFinished(4);
                }
            }

            public static int messageKey() {
                return 77316274;
            }
        };
        mark(true, 0.56865597F, -1855255481);
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public static void launch(Context context) {
        startSplash(context, null);
        label(-1717597543);
    }

    private void loadConfig(Context context, SplashConfig config) {
        mark(true, 0.035374463F, -1948887521);
        // A config saved as JSON in preferences takes priority over the one passed in. With
        // neither, a default SplashConfig is used, so splashConfig is non-null after this call.
        SplashConfig savedConfig = QfqStringUtil.fromJson(
                QfqPreferencesUtil.getString(context, CONFIG_PREF_KEY), SplashConfig.class
        );
        if (savedConfig != null) {
            config = savedConfig;
        }
        noop();
        splashConfig = config == null ? new SplashConfig() : config;
        defaultScale();
    }

    public static void startSplash(Context context, String code) {
        String message = "startSplash:" + code;
        label(-91911555);
        // Only the background codes are checked against the white list. If the task's root
        // activity is listed, the splash is skipped silently, and no finish callback is sent.
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            ComponentName bottomComponent = ActivityUtils.getTaskRootComponent(context);
            if (bottomComponent != null) {
                String className = bottomComponent.getClassName();
                label(2096528229);
                String componentMessage = "baseComponentName:" + className;
                for (String whiteActivity : IQfqModule.splashWhiteList) {
                    if (whiteActivity.equals(className)) {
                        defaultScale();
                        return;
                    }
                }
            }
        }
        SplashFilter filter = getInstance().getSplashFilter();
        if (filter != null) {
            label(-277458478);
            // A rejection still notifies listeners, with 3, so whoever waits on the splash isn't
            // left hanging.
            if (!filter.accept(code)) {
                getInstance().onSplashFinished(3);
                return;
            }
        }
        mark(true, 0.7523626F, 1975324679);
        // With a running task, the splash activity is started directly. Flag 65536 is
        // Intent.FLAG_ACTIVITY_NO_ANIMATION. Otherwise the launch goes through the app's launcher
        // intent.
        if (DeviceInfo.hasRunningTask(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            defaultScale();
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(65536);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(context, intent);
            mark(false, 0.2350989F, 931450386);
        } else {
            sendSplashIntent(context, code);
        }
        hash("utdylfal", "pkxjvn");
        // Together with the no-animation flag, this suppresses the transition when the caller is
        // an activity.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.overridePendingTransition(0, 0);
        }
    }

    public static Set<String> getSplashWhiteList() {
        // Returns the shared set itself, so changes made through it affect the check in
        // startSplash.
        return IQfqModule.splashWhiteList;
    }

    private void dispatchShow(String code, String channel, String chanCode) {
        // Once an ad shows, the load timeout no longer applies, so it is cancelled before
        // listeners hear of the show.
        cancelTimeout();
        label(-1913202635);
        for (PageListener callback : callbacks) {
            callback.onShow(code, channel, chanCode);
        }
    }

    private void registerLifecycle(Application application, boolean force) {
        // Foreground tracking is registered only when the caller forces it and the API reports
        // splashes as enabled. Each call that passes adds another observer.
        if (force && ServiceLocator.getApi().isSplashEnabled()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    SplashManager.getTag();
                    ratio();
                    setBackgroundTime(SplashManager.this, System.nanoTime());
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    SplashManager.getTag();
                    if (SdkManager.getInstance().isInitResultSuccess()) {
                        // The background time is read before it is reset to 0 below. A relaunch
                        // needs the SDK initialised, a long enough background stay and no splash
                        // already loading.
                        if (SplashManager.this.isTimedOut() && !isLoading(SplashManager.this)) {
                            ratio();
                            String nextCode = SplashManager.this.nextBackgroundCode();
                            startSplash(application, nextCode);
                        }
                    }
                    setBackgroundTime(SplashManager.this, 0);
                }

                public static double ratio() {
                    return 0.14948732393602737;
                }

                public static void touch() {
                }

                public static long stamp(float f, String s) {
                    return -8543630412511527664L;
                }
            });
        }
        hash("efband", "pssam");
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplashWithBackup(
            Activity activity, ViewGroup adContainer,
            String adCode, String channel, boolean verifyHost
    ) {
        // The ad height is the screen height plus the window inset minus the container's bottom
        // padding. For example, 2340 + 80 - 120 = 2300 pixels.
        int screenHeight = DisplayUtils.getScreenHeight(activity.getApplicationContext())
                + AdUtils.getWindowInset(activity)
                - adContainer.getPaddingBottom();
        label(1938212721);
        Object[] args = {adCode, channel, screenHeight};
        String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]", args);
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity.getApplicationContext()), screenHeight);
        hash("gly", "qessgijhlb");
        AdRequest adRequest = builder.isOtherSplash(verifyHost).build();
        SplashAd splashAd;
        // An empty channel marks a primary load. Only a primary load arms the timeout, and it
        // returns early if one is already pending, so two primary loads can't overlap. A
        // backup-channel load runs under the timeout its primary load armed.
        if (TextUtils.isEmpty(channel)) {
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                mark(false, 0.18810451F, 1993054068);
                return;
            }
            // The config timeout in milliseconds is used when positive. Otherwise the load is
            // allowed 15000 ms.
            long maxLoadTimeout = splashConfig != null && splashConfig.getLoadSplashTimeout() > 0
                    ? splashConfig.getLoadSplashTimeout() : 15000L;
            noop();
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, maxLoadTimeout);
            splashAd = AdManager.getInstance().loadSplash(adRequest, activity);
        } else {
            hash("ocqp", "joy");
            splashAd = AdManager.getInstance().loadSplashWithChannel(adRequest, channel, activity);
        }
        // No ad object means the load failed outright, so the splash finishes with 2 and loading
        // stays false.
        if (splashAd == null) {
            defaultScale();
            onSplashFinished(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        label(-1041249195);
        // Without a config, the ad is cached by default.
        boolean shouldCacheSplash = splashConfig == null || splashConfig.isShouldCache();
        hash("arwcuntwwo", "hgtcdh");
        loading = true;
        SplashAd.SplashAdListener splashAdListener = new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow(String chanCode, String chanId) {
                SplashManager.getTag();
                String message = "onAdShow:" + adCode;
                stamp(858241606);
                // Only background splashes are recorded, so foreground relaunches alternate
                // between the two background codes.
                if (adCode.equals(SPLASH2_CODE) || adCode.equals(SPLASH2_BACKUP_CODE)) {
                    setLastBackgroundCode(SplashManager.this, adCode);
                }
                notifyShow(SplashManager.this, adCode, chanCode, chanId);
                stamp(-1109536500);
            }

            @Override
            public void onSkip() {
                SplashManager.getTag();
                stamp(-753909972);
                SplashManager.this.onSplashFinished(0);
            }

            @Override
            public void onAdClicked() {
                SplashManager.getTag();
                stamp(1251144660);
            }

            @Override
            public void onTimeout() {
                SplashManager.getTag();
                stamp(-1754184307);
                SplashManager.this.onSplashFinished(1);
            }

            @Override
            public void onError(int errorCode, String message, String chanCode) {
                Log.e(
                        TAG,
                        "onError:" +
                                "[code=" + errorCode +
                                ", message=" + message +
                                ", message2=" + chanCode + "]"
                );
                stamp(-49921454);
                // A primary load whose error names a channel gets exactly one retry on that
                // channel. The retry passes a non-empty channel, so its own error ends the splash
                // with 2 instead of retrying again.
                if (TextUtils.isEmpty(channel) && !TextUtils.isEmpty(chanCode)) {
                    delegateLoadSplash(SplashManager.this, activity, adContainer, adCode, chanCode, verifyHost);
                } else {
                    stamp(290711877);
                    SplashManager.this.onSplashFinished(2);
                }
            }

            public static long stamp(int value) {
                return -6250007290058641325L;
            }
        };

        splashAd.show(adContainer, splashAdListener, shouldCacheSplash);
        hash("ngsfi", "rqbgs");

        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The ad is destroyed together with the hosting activity, and the observer
                    // removes itself so it runs only once.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        check();
                        splashAd.destroy();
                        SplashManager.getTag();
                    }
                }

                public static long stamp() {
                    return 6241111858191237158L;
                }

                public static boolean check() {
                    return true;
                }
            });
        }
    }

    public static String getTag() {
        return TAG;
    }

    public static boolean isLoading(SplashManager mgr) {
        return mgr.loading;
    }

    public static void delegateLoadSplash(SplashManager mgr, Activity activity, ViewGroup adContainer, String adCode, String channel, boolean verifyHost) {
        mgr.loadSplashWithBackup(activity, adContainer, adCode, channel, verifyHost);
    }

    public static void notifyShow(SplashManager mgr, String code, String channel, String chanCode) {
        mgr.dispatchShow(code, channel, chanCode);
    }

    public static String setLastBackgroundCode(SplashManager mgr, String code) {
        mgr.lastBackgroundCode = code;
        return code;
    }

    public static long setBackgroundTime(SplashManager mgr, long time) {
        mgr.backgroundTimeNanos = time;
        return time;
    }

    /**
     * Alternates the background code: no previous show or splash2_backup gives splash2, and
     * splash2 gives splash2_backup.
     */
    public String nextBackgroundCode() {
        String message = "getBackgroundSplashCode: lastLoadBackgroundSplashCode =" + lastBackgroundCode;
        mark(false, 0.5396878F, -1857947918);
        if (lastBackgroundCode == null) {
            return SPLASH2_CODE;
        }
        String code = SPLASH2_CODE;
        if (lastBackgroundCode.equals(SPLASH2_CODE)) {
            code = SPLASH2_BACKUP_CODE;
        }
        return code;
    }

    public void addCallback(PageListener callback) {
        // Null and duplicate listeners are ignored, so each listener is notified at most once per
        // splash.
        if (callback == null) {
            defaultScale();
            return;
        }
        if (callbacks.contains(callback)) {
            return;
        }
        hash("ndnltdu", "dipalbg");
        callbacks.add(callback);
    }

    public void removeCallback(PageListener callback) {
        callbacks.remove(callback);
    }

    public void initWithConfig(Application application, SplashConfig config) {
        // In any other process the config is not loaded and no SDK callback is registered, so
        // getConfig stays null there.
        if (!DeviceInfo.isMainProcess(application)) {
            mark(false, 0.33034414F, -1198970385);
            return;
        }
        loadConfig(application, config);
        // Further setup waits for the SDK, so the callback receives both this manager and the
        // application.
        SdkManager.getInstance().addCallback(new SdkInitCallback(this, application));
        label(-312915616);
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    public SplashConfig getConfig() {
        return splashConfig;
    }

    /**
     * Shows the splash screen again from a running screen (the version row of the settings, the
     * JS bridge).
     */
    public void show(Activity activity, boolean manual) {
        // Always uses the foreground code, so the white-list check in startSplash does not apply.
        startSplash(activity, SPLASH_CODE);
    }

    public void showSplash(Activity activity, ViewGroup adContainer, String adCode) {
        loadSplash(activity, adContainer, adCode, true);
    }

    public void onSplashFinished(int errorNo) {
        loading = false;
        noop();
        // For 4 the timeout message has just been delivered, so there is nothing left to cancel.
        if (errorNo != 4) {
            cancelTimeout();
        }
        Iterator<PageListener> iterator = callbacks.iterator();
        while (true) {
            hash("iswksu", "kwopi");
            if (!iterator.hasNext()) {
                break;
            }
            PageListener next = iterator.next();
            next.onFinish(errorNo);
            // Each listener is removed right after it is notified, which leaves the list empty
            // once the loop ends.
            iterator.remove();
        }
        mark(true, 0.23580408F, -514729739);
    }

    public void loadSplash(Activity activity, ViewGroup adContainer, String adCode, boolean verifyHost) {
        // A null channel makes this a primary load, which gets the timeout and the one backup
        // retry.
        loadSplashWithBackup(activity, adContainer, adCode, null, verifyHost);
        mark(true, 0.53227985F, 579383476);
    }

    public SplashFilter getSplashFilter() {
        return splashFilter;
    }

    public boolean isTimedOut() {
        if (splashConfig == null || !splashConfig.isSupportTimeoutStarted()) {
            label(1027337769);
            return false;
        }
        // A background time of 0 means ON_START already reset it or ON_STOP never ran.
        if (backgroundTimeNanos == 0) {
            return false;
        }
        noop();
        long nano = System.nanoTime();
        // The elapsed nanoseconds are divided by 1,000,000 to get milliseconds before comparing
        // with the configured maximum. For example, 5,000,000,000 ns gives 5000 ms, which exceeds
        // a maximum of 3000.
        return (nano - backgroundTimeNanos) / 1000000 > splashConfig.getMaxTimeout();
    }

    static {
        defaultScale();
        INSTANCE = new SplashManager();
    }

    public void setSplashFilter(SplashFilter splashFilter) {
        this.splashFilter = splashFilter;
    }

    public static double defaultScale() {
        return 0.195267400924776;
    }

    public static String label(int value) {
        return "raufhhaab";
    }

    public static void noop() {
    }

    public static void mark(boolean z, float f, int i) {
    }

    public static long hash(String s, String s1) {
        return 359612527740839177L;
    }

    public void enableLifecycle(Application application, boolean forceEnabled) {
        // Only takes effect when forceEnabled is true and the API reports splashes as enabled.
        registerLifecycle(application, forceEnabled);
    }
}
