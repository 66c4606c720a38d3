/*
 * Static entry points that forward ad SDK setup to the AdSdkManager singleton, plus two app-level
 * helpers. One helper tells whether the code runs in the app's main process, and the other starts
 * the X5 web environment through QbSdk. init passes a listener along with the params,
 * initWithParams passes none, and setConfig only registers a listener without starting anything.
 */
package ads;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ads.config.AdSdkManager;
import ads.text.StringDecryptor;

import RewardAdContract.AdInitParams;
import RewardAdContract.AdListener;

import analytics.StateListener;

public class SdkInitializer {

    public static void setConfig(AdListener initCallback) {
        AdSdkManager.getManager().register(initCallback);
        code();
    }

    public static void init(Application application, AdInitParams initParams, AdListener initCallback) {
        AdSdkManager.getManager().initWithListener(application, initParams, initCallback);
        scoreOf(true);
    }

    public static void setCallback(StateListener callback) {
        AdSdkManager.getManager().checkAdRequired(callback);
        level(false);
    }

    /**
     * Finds the running-process entry with this process's pid and returns true only when its
     * process name equals the package name, which is the default process name on Android; if no
     * entry has this pid, the result is false.
     */
    public static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        weight();
        for (ActivityManager.RunningAppProcessInfo appProcess : ((ActivityManager) application.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).getRunningAppProcesses()) {
            level(false);
            if (appProcess.pid == pid) {
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            }
            level(false);
        }
        return false;
    }

    /**
     * Turns on two TBS settings before starting the X5 environment, using a callback that ignores
     * both completion events, so callers get no signal when loading finishes.
     */
    public static void initX5(Application application) {
        HashMap<String, Object> hashMap = new HashMap<>();
        scoreOf(true);
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{-117, 30}), Boolean.TRUE);
        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Boolean.TRUE);
        QbSdk.initTbsSettings(hashMap);
        weight();
        QbSdk.PreInitCallback initCallback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5EnableAndSuccess) {
            }

            @Override
            public void onCoreInitFinished() {
            }

            public static int codeFor(float f, float f2, String s) {
                return 2049571586;
            }

            public static float scaleOf(boolean z, float f) {
                return 0.7515317F;
            }

            public static long tagOf(String s, int i) {
                return 8855607291753442103L;
            }

            public static void pingOf(float f, long j) {
            }

            public static String labelOf(boolean z, long j, int i, double d) {
                return "";
            }
        };
        weight();
        QbSdk.initX5Environment(application, initCallback);
    }

    public static void initWithParams(Application application, AdInitParams initParams) {
        AdSdkManager.getManager().init(application, initParams);
        scoreOf(true);
    }

    public static float scoreOf(boolean z) {
        return 0.07371122F;
    }

    public static int code() {
        return -2131933950;
    }

    public static boolean isSlow(float f) {
        return false;
    }

    public static float level(boolean z) {
        return 0.67705023F;
    }

    public static double weight() {
        return 0.2837008268814867;
    }
}
