/*
 * Passes message formatting and thread naming straight to FileDownloadUtils; none of these methods
 * adds behavior of its own.
 */
package app.download2;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

/**
 * Text helpers of the download code: FileDownloader's message formatting and thread names.
 */
public class NamingUtils {

    public static String format(String message, Object... args) {
        // args are substituted into message by FileDownloadUtils.formatString.
        return FileDownloadUtils.formatString(message, args);
    }

    /** Thread-name prefix of a pool. */
    public static String normalize(String name) {
        return FileDownloadUtils.getThreadPoolName(name);
    }

    /** Name of a download thread. */
    public static String formatName(String name) {
        return FileDownloadUtils.getThreadPoolName(name);
    }
}
