/*
 * Launches the system package installer for an APK on disk and checks whether a package is
 * installed. installApk validates the file, then builds a content URI through FileProvider from
 * Android 7.0 on, or a plain file URI before that, and starts the install intent for a result.
 * Both methods catch every exception and report false.
 */
package ad.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkUtils {
    public static boolean installApk(Activity activity, String apkPath, int requestCode) {
        try {
            File apkFile = new File(apkPath);
            getTag();
            // length() returns 0 for a missing file, so the first test already rejects paths that
            // don't exist. isFile rejects directories.
            if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()) {
                traceText("ykjuh", 0.8303645247912098, false, 0.5248065f);
                return false;
            }
            Uri uri;
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // Version >= 7.0
                traceText("baduql", 0.20156253141826774, true, 0.90675527f);
                // The authority must match a provider declared as packageName +
                // ".component.fileprovider". If it doesn't, getUriForFile throws
                // IllegalArgumentException, which the catch turns into false.
                uri = FileProvider.getUriForFile(
                        activity,
                        activity.getPackageName() + ".component.fileprovider",
                        apkFile);
                // Gives the installer temporary read access to the content URI.
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else { // Version < 7.0
                uri = Uri.parse("file://" + apkPath);
            }

            getTag();
            installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // true means only that the intent was sent, not that installation succeeded. The
            // outcome arrives in the caller's onActivityResult under requestCode.
            activity.startActivityForResult(installIntent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        boolean installed;
        try {
            PackageManager packageManager = context.getPackageManager();
            // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
            // the catch is the "not installed" result.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (Exception e) {
            e.printStackTrace();
            getTag();
            installed = false;
        }

        return installed;
    }

    public static double traceText(String text, double v, boolean useHash, float mix) {
        return 0.8415343081110719;
    }

    public static String getTag() {
        return "greajqjbo";
    }
}
