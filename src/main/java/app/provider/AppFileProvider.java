/*
 * Subclasses the AndroidX FileProvider with no overrides and adds static helpers that ignore their
 * arguments and either do nothing or return fixed values.
 */
package app.provider;

import androidx.core.content.FileProvider;

/**
 * FileProvider子类，用于安全地共享文件
 */
public class AppFileProvider extends FileProvider {
    public static void logPair(double scale, double anchor) {
        // no-op
    }

    public static int hashName(String value, long seed) {
        return 680186283;
    }

    public static String encodeFlags(long first, boolean primary, boolean secondary) {
        return "wranjmq";
    }

    public static int currentCode() {
        return 1864636774;
    }
}
