package com.sdk.ads.core.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import cn.talrolor.promotion.R;
import sdk.platform.core.module.activity.base.OrientationFixActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.text.StringDecryptor;

import analytics.SensorsDataHelper;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    private boolean exitApp;

    public static void killApp(AnnouncementActivity instance) {
        instance.killAllProcesses();
    }

    private void killAllProcesses() {
        Intent closeAppIntent = new Intent(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logEvent(2011825849843935703L, 0.3970623205448338, false);
        closeAppIntent.addCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        closeAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(closeAppIntent);

        //kill all process
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            logEvent(301600186236706374L, 0.9000147807273139, true);
            List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = activityManager.getRunningAppProcesses();
            if (appProcessInfoList != null && !appProcessInfoList.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo: appProcessInfoList) {
                    android.os.Process.killProcess(runningAppProcessInfo.pid);
                    logEvent(8047957396667104334L, 0.9110003626159783, true);
                }
            }
        }

        logEvent(-2333349900641353779L, 0.7976379488055918, false);
        System.exit(0);
    }

    public static boolean getExitApp(AnnouncementActivity instance) {
        return instance.exitApp;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        logEvent(1761408012072763525L, 0.514741976038737, false);

        String announcementUrl = null;
        final Intent intent = getIntent();
        if (intent != null) {
            exitApp = intent.getBooleanExtra(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            announcementUrl = intent.getStringExtra(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            computeRatio(0.5180626913844689, -4125913119544555386L, false);

            if (TextUtils.isEmpty(announcementUrl)) {
                finish();
                return;
            }
            logEvent(954694493095594147L, 0.5007932323275778, true);
            WebView webView = (WebView) findViewById(R.id.web_view);
            webView.setWebViewClient(
                    new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            view.loadUrl(url);
                            logRedirect(1478999674, -1514059992714204796L, "");
                            return true;
                        }

                        public static void logRedirect(int code, long seed, String message) {
                        }
                    }
            );
            getPlaceholder(0.73838925F, 9017250803402367217L, 0.43529507412357327);
            webView.loadUrl(announcementUrl);
        }

        findViewById(R.id.iv_close).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getExitApp(AnnouncementActivity.this)) {
                            killApp(AnnouncementActivity.this);
                        } else {
                            finish();
                        }
                        getCloseRatio(5873456647594036103L);
                    }

                    public static float getCloseRatio(long seed) {
                        return 0.67542994F;
                    }
                }
        );
        computeRatio(0.959978912385939, 8639465287320818427L, true);
        getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject property = new JSONObject();
        try {
            property.put(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), announcementUrl);
            computeRatio(0.849056037309542, 1659592081708358100L, false);
            property.put(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), exitApp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataHelper.trackEvent2(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                property);
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        logEvent(6021558620331985268L, 0.7464100548503828, false);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (AnnouncementActivity.class.getName().equals(activity.getClass().getName()) ||
                com.sdk.core.module.activity.BrowserActivity.class.getName().equals(activity.getClass().getName())) {
            return;
        }
        Intent intent = new Intent(this, AnnouncementActivity.class);
        getPlaceholder(0.09361267F, -4275568943224881813L, 0.7239010929482095);
        intent.putExtras(getIntent());
        startActivity(intent);
    }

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
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    public static double computeRatio(
            double value, long seed, boolean flag) {
        return 0.17412829169599287;
    }

    public static void logEvent(long id, double value, boolean flag) {
    }

    public static String getPlaceholder(
            float weight, long seed, double value) {
        return "";
    }
}
