/*
 * Both entry points check usage access first. Without it they only start the usage-access settings
 * screen for a result, from the activity or from the fragment, and return without answering. With
 * access, answer() queries usage stats from the request's timestamp, given in seconds, up to now.
 * It then passes 1 or 0 to invokeJsCallback, but only when the host implements ActivityHostBridge;
 * otherwise the result is dropped.
 */
package app.util2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.List;

import bridge.ActivityHostBridge;
import sdk.adplatform.core.lib.model.request.AppCheckRequest;

/**
 * Answers a page's AppCheckRequest: without usage access it opens the system's usage-access
 * settings (request 0x11, after which the host runs the request again); with it, it hands 1 (the
 * app has been used since the request's time) or 0 to the request's callback through the host.
 */
public class UsageAccessHelper {
    /**
     * The request code the activity or fragment receives in onActivityResult when the settings
     * screen returns.
     */
    public static final int REQUEST_USAGE_ACCESS = 0x11;

    public static void attach(AppCheckRequest request, Activity activity) {
        if (request == null || activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            return;
        }
        answer(request, activity, activity);
    }

    public static void bindEvent(AppCheckRequest request, Fragment fragment) {
        if (request == null || fragment == null || fragment.getActivity() == null) {
            return;
        }
        if (!hasUsageAccess(fragment.getActivity())) {
            // The settings screen is started from the fragment, so the fragment's own
            // onActivityResult receives the request code.
            fragment.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
            return;
        }
        answer(request, fragment.getActivity(), fragment);
    }

    private static void answer(AppCheckRequest request, Context context, Object host) {
        // timestamp is in seconds and becomes milliseconds, so 1500 gives 1,500,000 ms. The 1000L
        // makes the multiplication long, so it does not overflow int.
        int result = hasRunSince(context, request.pkgName, request.timestamp * 1000L) ? 1 : 0;
        // A host that does not implement ActivityHostBridge, such as a plain Activity or Fragment,
        // receives nothing.
        if (host instanceof ActivityHostBridge) {
            ((ActivityHostBridge) host).invokeJsCallback(request.callback, result);
        }
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts, so
        // MODE_DEFAULT and MODE_IGNORED both read as no access.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    private static boolean hasRunSince(Context context, String pkgName, long sinceMillis) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null || pkgName == null) {
            return false;
        }
        // INTERVAL_BEST lets the system choose the bucket size, and a bucket may begin before
        // sinceMillis, hence the last-used check below.
        List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, sinceMillis, System.currentTimeMillis());
        if (stats == null) {
            return false;
        }
        for (UsageStats s : stats) {
            // Equal times count, so an app last used exactly at sinceMillis is reported as used.
            if (pkgName.equals(s.getPackageName()) && s.getLastTimeUsed() >= sinceMillis) {
                return true;
            }
        }
        return false;
    }
}
