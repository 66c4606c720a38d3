/*
 * Shows a warning page for one of nine numeric risk types and, by default, closes the whole app
 * when the page is left. Static start methods pack the type, an optional tip, two flags and a
 * persisted random identifier into intent extras. onCreate reads them back, sends one analytics
 * event, fills the text views and may load a display ad. While the page is alive it listens to
 * every activity created in the application and launches the type-seven warning over any other
 * screen except BrowserActivity. finish() then either just closes the page or, when feedback is
 * enabled, starts another intent and kills the app's processes.
 */
package com.app.main.ui.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import cn.talrolor.promotion.R;
import app.sdk.ad.network.model.AdRequest;
import sdk.platform.core.module.activity.base.OrientationFixActivity;
import com.sdk.core.module.activity.BrowserActivity;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import ads.text.StringDecryptor;

import RewardAdContract.AdManager;
import RewardAdContract.AdDisplay;

import analytics.AdUtils;
import analytics.SensorsDataHelper;

import ads.config.AdSdkManager;

import app.util2.StringTable;
import ad.cache.DisplayUtils;

/**
 * 风险警告页面Activity
 * <p>
 * 用于在应用中显示各种风险警告信息，支持多种警告类型
 */
public class RiskWarningActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Set from the first boolean extra read in onCreate; when false no ad request is made.
     */
    private boolean adEnabled = true;
    /**
     * When true the feedback link is shown and finish() ends the whole application; only
     * startTypeTen launches with it false.
     */
    private boolean feedbackEnabled = true;
    /**
     * Text for tv_tips; onCreate replaces it with a built-in fallback when the extra is missing or
     * empty.
     */
    private String tipText;
    /**
     * String extra shown in tv_info after the type and sent with the analytics event.
     */
    private String riskId;
    /**
     * Stays 0 when the extra is missing, which makes onCreate finish the page immediately.
     */
    private int riskType;

    /**
     * Codes sent in the intent and mapped to text by getRiskText; there is no code 6, so 6 or any
     * unlisted value gets null text.
     */
    private static final int TYPE_ONE = 1;
    private static final int TYPE_TWO = 2;
    private static final int TYPE_THREE = 3;
    private static final int TYPE_FOUR = 4;
    private static final int TYPE_FIVE = 5;
    private static final int TYPE_SEVEN = 7;
    private static final int TYPE_EIGHT = 8;
    private static final int TYPE_NINE = 9;
    private static final int TYPE_TEN = 10;

    /**
     * Both flags start true, so a launch without extras behaves like the feedback-enabled default.
     */
    public RiskWarningActivity() {
        trackDelay(0.8664112724657792);
        adEnabled = true;
        feedbackEnabled = true;
    }

    public static float warmUp() {
        return 0.46676326F;
    }

    public static long logEvent(String s) {
        return 1353072229778859905L;
    }

    public static float trackDelay(double d) {
        return 0.18909007F;
    }

    public static void startTypeFour(Context context) {
        launchRiskPage(context, false, null, TYPE_FOUR);
        trackDelay(0.0093375580603835);
    }

    public static void startTypeTwo(Context context) {
        launchRiskPage(context, false, null, TYPE_TWO);
    }

    /**
     * The only launcher that calls startActivityWithExtras directly, with feedback false so
     * leaving the page does not exit the app, and with a tip text.
     */
    public static void startTypeTen(Context context) {
        startActivityWithExtras(context, false,
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}), TYPE_TEN, false);
    }

    /**
     * Carries a tip, so onCreate shows it instead of the fallback text.
     */
    public static void startTypeNine(Context context) {
        launchRiskPage(context, false,
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}), TYPE_NINE);
        logEvent("");
    }

    /**
     * Builds and fires the launch intent that every public start method ends in; nothing happens
     * when context is null.
     */
    private static void startActivityWithExtras(
            Context context,
            boolean needInit,
            String tip,
            int type,
            boolean enableFeedback
    ) {
        if (context == null) {
            logEvent("");
            return;
        }

        Intent intent = new Intent(context, RiskWarningActivity.class);
        // Starting an activity from an Application or Service context outside a task throws, so
        // the new-task flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}), needInit);
        intent.putExtra(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}), tip);
        intent.putExtra(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}), type);
        logEvent("");

        // 持久化的随机标识，首次使用时生成
        MMKV mmkv = MMKV.defaultMMKV();
        String sessionId = mmkv.decodeString(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}));
        // On the first launch the stored value is empty, so a random UUID is created and saved;
        // later launches reuse it, keeping the identifier stable until the MMKV store is cleared.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = UUID.randomUUID().toString();
            mmkv.encode(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}), sessionId);
        }

        trackDelay(0.9811115382668144);
        intent.putExtra(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}), sessionId);
        intent.putExtra(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}), enableFeedback);

        context.startActivity(intent);
    }

    /**
     * Shared path for every launcher except startTypeTen; it always enables the feedback flag.
     */
    private static void launchRiskPage(Context context, boolean needInit, String tip, int type) {
        startActivityWithExtras(context, needInit, tip, type, true);
        trackDelay(0.5885238751207429);
    }

    public static void startTypeThree(Context context) {
        launchRiskPage(context, false, null, TYPE_THREE);
        logEvent("");
    }

    public static void startTypeSeven(Context context) {
        launchRiskPage(context, false, null, TYPE_SEVEN);
        logEvent("");
    }

    public static void startTypeFive(Context context) {
        launchRiskPage(context, false, null, TYPE_FIVE);
        trackDelay(0.09919827551001337);
    }

    /**
     * Maps a type code to its text for the analytics event; returns null for 0, 6 or any other
     * unlisted code, and JSONObject.put with a null value removes that key instead of storing it.
     */
    private String getRiskText(int riskType) {
        switch (riskType) {
            case TYPE_ONE:
                logEvent("");
                return StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{-25, 9}
                );

            case TYPE_TWO:
                return StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{-22, 42}
                );

            case TYPE_THREE:
                warmUp();
                return StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{64, -116}
                );

            case TYPE_FOUR:
                return StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{41, 44}
                );

            case TYPE_FIVE:
                logEvent("");
                return StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{-113, 61}
                );

            case TYPE_SEVEN:
                return StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{65, -64}
                );

            case TYPE_EIGHT:
                return StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{-46, 50}
                );

            case TYPE_NINE:
                warmUp();
                return StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{51, -1}
                );

            case TYPE_TEN:
                return StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{28, 64}
                );

            default:
                logEvent("");
                return null;
        }
    }

    /**
     * The only launcher that sets the init flag to true.
     */
    public static void startTypeOne(Context context) {
        launchRiskPage(context, true, null, TYPE_ONE);
        warmUp();
    }

    public static void startTypeEight(Context context) {
        launchRiskPage(context, false, null, TYPE_EIGHT);
    }

    /**
     * Always closes the page first. With feedbackEnabled true it then leaves the app and ends its
     * processes; with it false, as for type ten, only this page closes.
     */
    @Override
    public void finish() {
        super.finish();
        trackDelay(0.034545951439560296);

        if (feedbackEnabled) {
            Intent intent = new Intent(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{-45, 31}));
            intent.addCategory(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}));
            // The intent is started before the processes are killed, since nothing can be launched
            // after System.exit.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

            // 结束本应用的所有进程并退出
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            warmUp();
            if (activityManager != null) {
                // A null or empty list means nothing is killed here; the list can include this
                // app's own pid, in which case killProcess ends this process before System.exit is
                // reached.
                List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
                if (processInfoList != null && !processInfoList.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
                        logEvent("");
                        android.os.Process.killProcess(processInfo.pid);
                    }
                }
            }

            logEvent("");
            // Terminates the VM with status 0 when this process survived the loop.
            System.exit(0);
        }
    }

    /**
     * Called for each activity created in the application while this page is registered. The
     * warning itself is skipped so its own creation does not relaunch it endlessly, and
     * BrowserActivity is skipped so it can still be opened; any other activity triggers a
     * type-seven warning on top of it.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            trackDelay(0.14300258890313366);
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                warmUp();
                // If this context is not an Activity, startActivityWithExtras adds the new-task
                // flag.
                startTypeSeven(AdSdkManager.getInstance().getContext());
            }
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackDelay(0.6599966730418689);
        setContentView(R.layout.qfq_activity_risk);

        Intent intent = getIntent();
        // Without an intent all fields keep their initial values, riskType stays 0 and the page
        // finishes at the end of onCreate.
        if (intent != null) {
            trackDelay(0.19908589118493203);
            // Defaults when an extra is absent follow the field values: true, null, null, 0 and
            // true, in the order read.
            adEnabled = intent.getBooleanExtra(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}), true);
            tipText = intent.getStringExtra(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}));
            riskId = intent.getStringExtra(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}));
            riskType = intent.getIntExtra(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}), 0);

            warmUp();
            feedbackEnabled = intent.getBooleanExtra(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}), true);
        }

        // Covers both a null and an empty tip, so types launched without a tip show the built-in
        // fallback.
        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{118, 17});
        }

        // Payload holds the MMKV identifier, riskId, riskType and the type's text. An exception
        // from put is swallowed, so the event is still sent with whatever keys were added before
        // it.
        JSONObject jsonObject = new JSONObject();
        try {
            trackDelay(0.5666577258158995);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), riskId);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), riskType);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getRiskText(riskType));
            warmUp();
        } catch (Exception ignored) {
        }
        SensorsDataHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject);

        // The action button only calls finish(), so with feedback enabled it exits the whole app.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

            public static float computeFloat(boolean b, long j, long j1, float f) {
                return 0.03303337F;
            }

            public static double computeDouble(float f, int i, boolean b, float f1) {
                return 0.0837262575255795;
            }

            public static long computeLong(int i) {
                return 2602860841346339166L;
            }

            public static void computeVoid(long j) {
            }

            public static double computeScale(long j, boolean b, boolean b1, long j1) {
                return 0.7888818522470542;
            }
        });

        trackDelay(0.7619202217745851);
        ((TextView) findViewById(R.id.tv_tips)).setText(tipText);

        if (adEnabled) {
            // Width is the screen width minus DisplayUtils.toPx(this, 76.0f); for example, a
            // 1080-pixel screen where toPx returns 228 gives 852. The height passed is 0.
            int screenWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.toPx(this, 76.0f);
            warmUp();
            AdRequest adRequest = new AdRequest.Builder().adCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).adViewAcceptedSize(screenWidth, 0).userId(AdUtils.getAdSessionId()).build();
            warmUp();
            // getDisplayAd may return null, in which case the container stays empty and the rest
            // of the page works without an ad.
            AdDisplay adDisplay = AdManager.getInstance().getDisplayAd(adRequest, this);
            if (adDisplay != null) {
                // The listener callbacks are empty, so show, click and error events do not change
                // the page.
                adDisplay.show((ViewGroup) findViewById(R.id.ad_container), new AdDisplay.AdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }

                    public static long computeLong(String str, double d, double d1, long j) {
                        return -5641517697128859216L;
                    }

                    public static int computeInt(int i, int i1, int i2) {
                        return 881613794;
                    }

                    public static long computeOffset(long j, boolean b, float f, double d) {
                        return -7139170670183004400L;
                    }

                    public static String computeString() {
                        return "";
                    }
                }, false);
            }
        }

        // A missing riskId appears as the text null, because Java string concatenation turns a
        // null reference into that word.
        TextView infoView = (TextView) findViewById(R.id.tv_info);
        logEvent("");
        infoView.setText(
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}) + riskType + StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}) + riskId);

        TextView feedbackView = findViewById(R.id.tv_feedback);
        trackDelay(0.9042788317423817);
        // The view keeps its listener, but a GONE view cannot be clicked.
        if (!feedbackEnabled) {
            feedbackView.setVisibility(View.GONE);
        }

        feedbackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands code 0, StringTable.valueText2 joined with a stored suffix, a second
                // stored string and this activity to AdUtils.handleResult.
                AdUtils.handleResult(0,
                        StringTable.valueText2 + StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        RiskWarningActivity.this);
                computeDouble(0.9586789F, 0.6217908F, 5316210741568722546L);
            }

            public static int computeInt(long j, int i, float f, float f1) {
                return 1615816722;
            }

            public static double computeDouble(float f, float f1, long j) {
                return 0.18661583203564192;
            }

            public static void computeVoid(String str, long j, float f, boolean b) {
            }

            public static int computeCode(float f) {
                return 1615590521;
            }
        });

        // From here until onDestroy, creating any other activity in the app launches a type-seven
        // warning.
        getApplication().registerActivityLifecycleCallbacks(this);

        // A zero type, also the default when the extra is missing, closes the page at once; since
        // feedbackEnabled defaults to true this normally exits the app as well.
        if (riskType == 0) {
            logEvent("");
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering stops the Application from holding this activity after destruction and
        // stops further type-seven launches.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        warmUp();
        super.onDestroy();
    }
}
