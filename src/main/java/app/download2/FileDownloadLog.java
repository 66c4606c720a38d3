/*
 * Thin wrapper over android.util.Log that builds a tag from the sender's class and formats the
 * message with NamingUtils.format before printing. Every public level method funnels into log,
 * which applies the level filter. Only errorWithThrowable carries a Throwable, whose stack trace
 * is printed after the message.
 */
package app.download2;

import android.util.Log;

public class FileDownloadLog {
    /**
     * Global, mutable switch for VERBOSE, DEBUG and INFO output.
     */
    public static boolean enabled = false;
    private static final String TAG_PREFIX = "FileDownloader.";

    /**
     * A Class argument is used as is, any other object by its runtime class, so
     * FileDownloadLog.class and an instance both give the tag FileDownloader.FileDownloadLog. A
     * null sender throws NullPointerException.
     */
    private static String makeTag(Object sender) {
        Class<?> clazz;
        if (sender instanceof Class<?>) {
            clazz = (Class<?>) sender;
        } else {
            clazz = sender.getClass();
        }
        String str = TAG_PREFIX;
        return str + clazz.getSimpleName();
    }

    // Warnings and errors are always printed; lower levels only when enabled.
    private static void log(int level, Object sender, Throwable t, String message, Object... args) {
        if (level >= Log.WARN || enabled) {
            String tag = makeTag(sender);
            // Formatting happens only after the level check, so filtered-out calls do no string
            // work.
            String msg = NamingUtils.format(message, args);
            Log.println(level, tag, msg);
            if (t != null) {
                t.printStackTrace();
            }
        }
    }

    public static void verbose(Object sender, String message, Object... args) {
        logMessage(Log.VERBOSE, sender, message, args);
    }

    public static void info(Object sender, String message, Object... args) {
        logMessage(Log.INFO, sender, message, args);
    }

    public static void debug(Object sender, String message, Object... args) {
        logMessage(Log.DEBUG, sender, message, args);
    }

    public static void warn(Object sender, String message, Object... args) {
        logMessage(Log.WARN, sender, message, args);
    }

    public static void error(Object sender, String message, Object... args) {
        logMessage(Log.ERROR, sender, message, args);
    }

    public static void errorWithThrowable(Object sender, Throwable t, String message, Object... args) {
        log(Log.ERROR, sender, t, message, args);
    }

    private static void logMessage(int level, Object sender, String message, Object... args) {
        log(level, sender, null, message, args);
    }
}
