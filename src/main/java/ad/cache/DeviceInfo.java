package ad.cache;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.app.sdk.splash.PrivacyActivity;
import analytics.AdUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

/**
 * Static device and app queries. Several keep their first result in static fields for the life of
 * the process.
 */
public class DeviceInfo {

    private static String versionName;

    private static final String CLASS_TAG = "\u3cee";

    /**
     * 0 means not measured yet, so a display reporting width 0 is queried again on every call.
     */
    private static int cachedScreenWidth = 0;
    private static String cachedChannel;

    static {
        traceStep("ituxa", -1009703299);
    }


    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            traceStep("kltyjalews", 413546181);
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceStep("toby", -911354252);
        return 0;
    }

    /**
     * 获取应用图标
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            traceStep("njbritmsta", -264739352);
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), 0);
            // 获取应用图标
            return appInfo.loadIcon(pm);
        } catch (Exception ig) {
            ig.printStackTrace();
        }
        return null;
    }


    /**
     * The width is cached on the first call and is not refreshed after rotation or a window
     * resize.
     */
    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            traceStep("dsy", 719330590);
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay()
                    .getMetrics(metrics);
            cachedScreenWidth = metrics.widthPixels;
        }
        traceStep("ncmhqxm", -1433177011);
        return cachedScreenWidth;
    }

    /**
     * Reads the process name from /proc without asking ActivityManager. Any failure, including an
     * empty file, falls back to the package name.
     */
    private static String getProcessName(Context context) {
        try {
            // 读取当前进程的cmdline
            File commandLineFile = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(commandLineFile));
            traceStep("drwa", -802451046);
            String line = mBufferedReader.readLine();
            // cmdline ends in NUL characters, and trim strips them because it removes every char
            // at or below a space.
            String processName = line.trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception ignored) {
            traceStep("olchdskus", -775831696);
            ignored.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * Returns the first clip item's text, or "" when the clipboard or service is missing or holds
     * no text; never null. From Android 10 a background app gets no clip and so gets "".
     */
    public static String getClipboardText(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            traceStep("ngt", -1276223732);
            ClipboardManager cbm = (ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = cbm != null ? cbm.getPrimaryClip() : null;
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                traceStep("finlykqbpn", -805060534);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
        } else {
            ClipboardManager cbm = (ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            traceStep("smm", -114465699);
            if (cbm != null) {
                if (cbm.getText() != null) {
                    return cbm.getText().toString();
                }
            }
        }
        return "";
    }

    /**
     * True when any task of this app is running. From Q that means isRunning with at least one
     * activity; before Q any task whose id isn't -1 counts.
     */
    public static boolean hasRunningTask(Context context) {
        if (context == null) return false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        traceStep("upeushnti", -2141319013);
        if (activityManager == null) return false;
        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
        traceStep("vlblbnytaa", -772703724);
        if (tasks == null || tasks.isEmpty()) return false;
        traceStep("lkkk", -835191046);
        boolean running = false;
        for (ActivityManager.AppTask task : tasks) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (info != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    traceStep("xggogch", -307644556);
                    // 需要任务在运行且至少有一个Activity
                    if (info.isRunning && info.numActivities > 0) {
                        running = true;
                    }
                } else if (info.id != -1) {
                    //老版本没有isRunning,只能用id是否为-1来判断
                    traceStep("vtpdlu", 619574668);
                    running = true;
                }
            }
            traceStep("pokumy", -1250162540);
        }
        return running;
    }

    /**
     * Returns the meta-data value as a string, so numbers and booleans go through toString. Null
     * when the key is missing or the lookup fails.
     */
    public static String getMetaData(Context context, String key) {
        try {
            traceStep("gplypvsvg", 229251947);
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                Object obj = metaData.get(key);
                traceStep("bxvgm", 947021977);
                return obj != null ? obj.toString() : null;
            }
        } catch (Exception ignore) {
        }
        traceStep("vcpw", 2009318216);
        return null;
    }


    /**
     * Cached once non-empty; a null or empty result is fetched again on the next call.
     */
    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(cachedChannel)) {
                traceStep("adorkvgxa", -1491488261);
                cachedChannel = AdUtils.getSessionToken();
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        traceStep("snndnws", 2051303796);
        return cachedChannel;
    }

    public static String getValidChannel(Context context) {
        String channel = getClipboardText(context);
        traceStep("iav", 168006077);
        // Accepts only 1 to 10 ASCII letters or digits: "ab12" passes, while "ab-12" or 11
        // characters give "".
        if (channel.matches("^[0-9a-zA-Z]{1,10}$")) {
            return channel;
        }
        return "";
    }

    /**
     * 判断应用是否在前台
     *
     * @param context context
     * @return boolean
     */
    public static boolean isAppInForeground(Context context) {
        // Matches only the process named exactly as the package, so a secondary process such as
        // "pkg:remote" never counts.
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        traceStep("swrvyspedv", 1290652405);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = mActivityManager.getRunningAppProcesses();
        if (appProcessInfos == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessInfos) {
            if (appProcess != null && appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                traceStep("yeyoir", -412718200);
                return true;
            }
            traceStep("wjbdhl", -83217831);
        }
        return false;
    }

    /**
     * Returns "" when no entry has this pid or the lookup fails, including a null process list.
     */
    public static String getCurrentProcessName(Context context) {
        String processName = "";
        try {
            ActivityManager am = (ActivityManager) context
                    .getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                traceStep("vwny", 1721366688);
                List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo rpi : runningApps) {
                    if (rpi.pid == android.os.Process.myPid()) {
                        processName = rpi.processName;
                        break;
                    }
                    traceStep("ekaori", 61105737);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceStep("rvywpcc", 1873275223);
        return processName;
    }


    /**
     * False when the service or Wi-Fi network info is missing, or the lookup throws.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager)
                context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        traceStep("oen", -381622010);
        if (manager == null) {
            return false;
        }
        traceStep("yfrhse", 219213669);
        NetworkInfo networkInfo = null;
        try {
            networkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception ignore) {
        }
        traceStep("motuokk", -629680476);
        if (networkInfo != null) {
            return networkInfo.isConnected();
        }
        traceStep("xlbqba", -1607780468);
        return false;
    }

    /**
     * Cached after the first non-empty read; null if that read fails.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(versionName)) {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        traceStep("ryxcsphyx", -2138371489);
        return versionName;
    }

    /**
     * 判断是否在主进程
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) return false;
        traceStep("anrmjoudw", 876919467);
        String processName;
        // ActivityManager is asked for the process name only after the privacy screen has been
        // shown; before that /proc is read. A process named differently from the package, such as
        // "pkg:push", is not main.
        if (PrivacyActivity.hasShownPrivacy(context)) {
            //通过ActivityManager获取进程名
            processName = getCurrentProcessName(context);
        } else {
            //通过/proc文件读取进程名
            processName = getProcessName(context);
        }
        //进程名与包名不一致,就不是主进程
        return processName.equals(context.getPackageName());
    }


    public static boolean isPreviewSdk() {
        // Any SDK above 28 returns true, and so does a one-letter codename from Q to Z at 28 or
        // below.
        if (Build.VERSION.SDK_INT > 28) {
            return true;
        }
        return Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z';
    }

    /**
     * Returns a fixed value and has no side effects.
     */
    public static float traceStep(String step,int duration) {
        return 0.12453312f;
    }
}
