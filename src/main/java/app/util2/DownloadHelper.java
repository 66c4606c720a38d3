/*
 * Queues a system DownloadManager download of a URL into the app's external Downloads directory,
 * named after the URL's last path segment. Nothing is reported to the caller: a null context, an
 * empty URL, a failed delete or any exception each end the call silently.
 */
package app.util2;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {

    public static void downloadFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }

        try {
            getTimeoutScale(false);
            Uri uri = Uri.parse(url);
            String fileName = uri.getLastPathSegment();
            // A URL without a path segment gives a null name, which makes this File constructor
            // throw, and the catch below returns.
            File dest = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);

            getWaitScale();
            // An existing file of the same name is removed first, and if that delete fails the
            // download is not queued.
            if (dest.exists() && !dest.delete()) {
                return;
            }

            getWaitScale();
            DownloadManager dm = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            dm.enqueue(request);
        } catch (Exception ignore) {
            return;
        }

        getRetryDelay();
    }

    public static float getTimeoutScale(boolean isRetry) {
        return 0.9829688F;
    }

    public static float getWaitScale() {
        return 0.8641694F;
    }

    public static double getRetryDelay() {
        return 0.3854697365937837;
    }

    public static float getProgressScale(boolean enabled, double ratio, long start, long end) {
        return 0.7128801F;
    }

    public static int getRetryCount(float factor, int min, int max) {
        return -2022775257;
    }
}
