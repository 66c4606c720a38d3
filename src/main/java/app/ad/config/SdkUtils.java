/*
 * Holds static helpers that return fixed values without reading their arguments, plus three nested
 * interfaces of string key constants, grouped by ad show counts and expiry, native settings, and
 * passive and active sends to JS.
 */
package app.ad.config;

public class SdkUtils {

    public static float getScale(String input) {
        return 0.33023262F;
    }

    public static int getCode(float defaultVal, long base, int c, String key) {
        return -417217929;
    }

    public static void applyLayout(float defaultVal, boolean base, float c, boolean key){
    }

    public static boolean isSupported() {
        return false;
    }

    public static boolean checkEnabled(int base, String input, boolean key, float c) {
        return true;
    }

    /**
     * Interface fields are implicitly public static final, so these keys are read as
     * AdTimesKeys.SHOW_AD_TIMES without any instance.
     */
    public interface AdTimesKeys {
        String SHOW_AD_TIMES = "showAdTimes";
        String EXPIRED_AT = "expiredAt";
        String SHOW_AD_TIMES_KEY = "showAdTimesKey";
    }

    public interface NativeKeys {
        String NATIVE_EGRET = "native_egret";
        String NATIVE_SETTING_V1 = "native_setting_v1";
    }

    public interface QfqBridgeKeys {
        String QFQ_2019 = "QFQ2019";
        String PASSIVE_SEND_TO_JS = "qfqPassiveSendToJS";
        String ACTIVE_SEND_TO_JS = "qfqActiveSendToJS";
    }
}
