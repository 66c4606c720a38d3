/*
 * Builds an intent for the system's app-details screen for this package and starts it for a result
 * with the caller's request code.
 */
package permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * For a permission the system no longer asks about ("don't ask again"): opens the app's settings
 * page so the user can grant it there; the activity gets requestCode back when the user returns.
 */
public class PermissionHelper {

    public static void requestPermission(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            // no settings screen on this device
        }
    }
}
