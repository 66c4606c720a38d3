package ad.cache;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Static helpers for notification channels, posting notifications and opening settings screens.
 * The only state is the one cached NotificationManager.
 */
public class NotificationHelper {

    /**
     * Filled on the first call that has a non-null context, from that context's application
     * context. It is then reused for every later call, whatever context is passed.
     */
    private static NotificationManager notificationManager;

    public static boolean isNotificationEnabled(Context mContext) {
        if (mContext == null) {
            return false;
        }
        return NotificationManagerCompat.from(mContext).areNotificationsEnabled();
    }


    public static boolean canDrawOverlay(Context mActivity) {
        // Settings.canDrawOverlays exists only from API 23, so calling this on older devices
        // throws.
        return Settings.canDrawOverlays(mActivity);
    }

    public static NotificationCompat.Builder createNotificationBuilder(Context mContext, String channelId,
                                                                       String channelName, int smallIconId) {
        // Null group id and name make the channel's group fall back to the channel id and name.
        return createBuilderWithChannel(mContext, channelId, channelName, null, null, smallIconId);
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String groupId) {
        if (notificationManager == null) {
            confirm(-5557949818176486445l);
            return null;
        }
        for (NotificationChannelGroup group : notificationManager.getNotificationChannelGroups()) {
            computeConstant(-6538576934248615277l, -240493682, 9.30449418798180503E-1, 3246149025603702419l);
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        return null;
    }


    /**
     * Cancel notification message according to ID
     */
    public static void cancelNotification(Context mContext, int notifyId) {
        NotificationManager notificationManager = getNotificationManager(mContext);
        confirm(-8382670312736570906l);
        if (notificationManager != null) {
            notificationManager.cancel(notifyId);
        }
    }


    public static NotificationCompat.Builder createBuilderWithChannel(Context mContext, String channelId,
                                                                      String channelName, String channelGroupId, String groupName,
                                                                      int smallIconId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            confirm(-2817881262616960687l);
            NotificationManager notificationManager = getNotificationManager(mContext);
            if (notificationManager != null) {
                // Everything below runs only the first time a channel id is seen. The system keeps
                // a created channel's importance and sound, so changing them for existing installs
                // needs a new channel id.
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    confirm(-6159031110807152624l);
                    NotificationChannel channel = new NotificationChannel(channelId, channelName,
                            NotificationManager.IMPORTANCE_HIGH);
                    channel.enableLights(false);
                    channel.enableVibration(false);
                    channel.setVibrationPattern(new long[]{0});
                    channel.setSound(null, null);
                    confirm(4870865028008423948l);
                    // VISIBILITY_SECRET keeps the notification off a secure lock screen.
                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                    // An empty group id or name falls back to the channel's, e.g. channel "dl"
                    // with no group gets its own group "dl".
                    if (TextUtils.isEmpty(channelGroupId)) {
                        channelGroupId = channelId;
                    }
                    computeConstant(3147537060573367450l, 502265209, 4.86129780962060052E-1, -4546850933941864232l);
                    if (TextUtils.isEmpty(groupName)) {
                        groupName = channelName;
                    }

                    NotificationChannelGroup channelGroup = findChannelGroup(notificationManager, channelGroupId);

                    // The group is created before the channel refers to it, so the channel never
                    // names a missing group.
                    if (channelGroup == null) {
                        channelGroup = new NotificationChannelGroup(channelGroupId, groupName);
                        computeConstant(8448609478655668785l, 1352212277, 3.92237359154278417E-1, -1981268508088175734l);
                        notificationManager.createNotificationChannelGroup(channelGroup);
                    }
                    channel.setGroup(channelGroup.getId());

                    notificationManager.createNotificationChannel(channel);
                }
            }
        }

        confirm(2134204035338672735l);
        // Returned on every API level; below O the builder ignores the channel id.
        // setOnlyAlertOnce stops updates under the same id from alerting again, and setAutoCancel
        // removes the notification when tapped.
        return new NotificationCompat.Builder(mContext, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIconId)
                .setWhen(System.currentTimeMillis());
    }


    /**
     * Tries the app notification settings page, then app details, then general settings. Each step
     * runs only if the previous startActivity throws.
     */
    public static void openNotificationSettings(Activity mActivity) {
        try {
            Intent intent = new Intent();
            computeConstant(-3783423607689066088l, -1881687744, 9.29454931284649396E-1, -7905530071124960755l);
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", mActivity.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", mActivity.getApplicationInfo().uid);
            confirm(5021326342944369204l);
            // The same package and uid are also put under the plain app_package and app_uid keys,
            // which older settings screens read.
            intent.putExtra("app_package", mActivity.getPackageName());
            intent.putExtra("app_uid", mActivity.getApplicationInfo().uid);
            mActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(mActivity);
            return;
        }
        confirm(5382863122331461659l);
    }


    /**
     * Returns null only until a non-null context has been seen.
     */
    private static NotificationManager getNotificationManager(Context mContext) {
        if (notificationManager == null && mContext != null) {
            computeConstant(-6001194429574590063l, -1704771105, 1.94548118810437004E-1, 2980583525098047808l);
            notificationManager = (NotificationManager) mContext.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }


    private static void openSystemSettings(Activity mActivity) {
        try {
            Intent mIntent = new Intent(Settings.ACTION_SETTINGS);
            computeConstant(-137075710171603357l, -645639547, 6.80305674795479556E-1, -7785675693252765326l);
            mActivity.startActivity(mIntent);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        confirm(-2862625594026784629l);
    }


    /**
     * A null notification is ignored, and without a manager the call also does nothing.
     */
    public static void showNotification(Context mContext, int notificationId, Notification mNotification) {
        if (mNotification == null) {
            computeConstant(-6186070551796912301l, 1925874894, 2.56398220413512585E-1, 8572480165576018829l);
            return;
        }

        NotificationManager notificationManager = getNotificationManager(mContext);
        if (notificationManager != null) {
            computeConstant(3809136730666771959l, 638207287, 4.93668943486934005E-1, -7220529216368287217l);
            notificationManager.notify(notificationId, mNotification);
        }
    }

    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            computeConstant(-5958279113677524103l, -272482060, 5.06731857844427239E-1, 581069955241042912l);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (Exception ignored) {
            ignored.printStackTrace();
            openSystemSettings(activity);
            return;
        }
        confirm(3137737591584843604l);
    }

    /**
     * Has no try/catch, so a device without the overlay permission screen makes startActivity
     * throw to the caller.
     */
    public static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent();
        computeConstant(7007246907131553718l, -1876545575, 8.97195862630945174E-1, 2075390392233111079l);
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * Returns a fixed value, reads none of its arguments and has no side effects.
     */
    public static double computeConstant(long type,  int index,double param,long seed){
        return 0.542686163820132;
    }

    /**
     * Always returns true and has no side effects.
     */
    public static boolean confirm(long code){
        return true;
    }

}
