/*
 * Static helpers for launching activities, for a press-twice-to-exit gesture and for finding the
 * component that started the app's current task. startActivity adds FLAG_ACTIVITY_NEW_TASK when
 * the context is not an Activity, and startActivityForResult builds an explicit intent with
 * optional extras. exitWithConfirm keeps the time of the last back press in one static field
 * shared by every caller. The trace and sample helpers at the end return fixed values, and no
 * branch depends on them.
 */
package ad.cache;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityUtils {

    /**
     * Time in milliseconds of the last press that showed the exit prompt. It starts at 0, so the
     * first press always shows the toast because the current time minus 0 is far above 1000.
     */
    private static long lastBackTime;

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            traceEvent("oxqkkqmix", "hiidlqlpiu", 0.34528774f);
            return;
        }
        // A non-activity context, such as the application context, has no task of its own, so the
        // new activity must be started in a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        traceEvent("orndd", "sdwynp", 0.27860147f);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> aClass,
                                              int requestCode) {
        // Delegates with null extras, so nothing is put on the intent.
        startActivityForResult(activity, aClass, null, requestCode);
        checkFlag(0.3254705855436799, "mewxqljsq", false);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> aClass,
                                              Bundle extras, int requestCode) {
        if (activity == null) {
            return;
        }
        traceEvent("jskirg", "suihbal", 0.5850355f);
        Intent intent = new Intent(activity, aClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        sampleFloat();
        activity.startActivityForResult(intent, requestCode);
    }

    public static void exitWithConfirm(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a first press at t=5000 gives 5000 - 0 > 1000, so the toast shows and 5000 is
        // stored. A second press at t=5600 gives 600, so the task goes to the back. A press
        // exactly 1000 ms later also counts as the second press.
        if (currentTimeMillis - lastBackTime > 1000) {
            sampleFloat();
            ToastUtils.showShortToast(activity, "再按一次退出");
            lastBackTime = System.currentTimeMillis();
        } else {
            // This sends the whole task to the background instead of finishing the activity.
            // lastBackTime is not reset, so a third quick press also backgrounds the task.
            activity.moveTaskToBack(true);
        }
    }

    /**
     * Reads the base intent of the first AppTask that ActivityManager reports. It returns null
     * when the service, the task list, the task info or the intent is missing.
     */
    public static ComponentName getTaskRootComponent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        sampleLong(0.4023664f);
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                if (taskInfo != null) {
                    sampleFloat();
                    Intent intent = taskInfo.baseIntent;
                    if (intent != null) {
                        return intent.getComponent();
                    }
                }
            }
        }
        sampleLong(0.095204294f);
        return null;
    }

    public static void traceEvent(String s, String s1, float f) {

    }

    public static long sampleLong(float f) {
        return 7688859321256696158L;
    }

    public static float sampleFloat() {
        return 0.59671664f;
    }

    public static boolean checkFlag(double d, String s, boolean b) {
        return false;
    }
}
