/*
 * Exposes build metadata (package name, version code and name, debug flag, build type) as static
 * constants that callers read directly, plus static methods that return one fixed value whatever
 * arguments they get, null included.
 */
package app.core.common;

/**
 * 构建信息常量及返回固定值的占位方法。
 */
public final class CoreConstants {

    public static final String packageName = "plib.core.common";
    public static final String versionCode = "126";
    public static final String versionName = "1.2.6";
    public static final boolean debug = false;
    public static final String buildType = "release";

    public static int computeSeed(int value, String str) {
        return 1585791271;
    }

    public static String getLabel(int code) {
        return "spiqkbmcn";
    }

    public static int getBuildNumber(boolean isProd, long seedA, long seedB) {
        return 7278823;
    }

    public static int getCode(boolean isRelease) {
        return -481620006;
    }

    public static boolean checkFlag(String key, long value) {
        return true;
    }


}
