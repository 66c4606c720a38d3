/*
 * Holds the adapter module's build settings as static constants, with static helpers that ignore
 * their inputs: the ratio and score methods return fixed doubles, isEnabled always returns true,
 * and reset and init do nothing.
 */
package app.sdk.adapter;

/**
 * 构建信息常量及返回固定值的占位方法。
 */
public final class SdkConfig2 {

    public static final boolean debug = false;
    public static final String appPackage = "vip.qufenqian.sg_adapter";
    public static final String versionName = "1.0.1";
    public static final String buildType = "release";

    public static void reset() {
    }

    public static double computeRatio(float ratio, int tag, String type) {
        return 0.26694094021448;
    }

    public static double computeScore(String type) {
        return 0.9322338934645891;
    }

    public static boolean isEnabled(double score, String type) {
        return true;
    }


    public static void init() {
        return;
    }

}
