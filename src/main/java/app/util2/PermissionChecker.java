/*
 * Checks the READ_PHONE_STATE runtime permission through ContextCompat. It answers false for a
 * null context instead of throwing, and never shows a prompt.
 */
package app.util2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Whether the app may read the phone state (operator, device ids).
 */
public class PermissionChecker {

    public static boolean isPermissionGranted(Context context) {
        return context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
