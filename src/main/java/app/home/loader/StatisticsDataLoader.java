/*
 * Forwards every statistics event to SensorsDataHelper.trackEvent2 with the key and params
 * unchanged, null params included.
 */
package app.home.loader;

import org.json.JSONObject;

import analytics.SensorsDataHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsDataLoader implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject params) {
        // Describes the event; the text is built but not used further.
        String content = "key:" + key + (params == null ? "" : " params:" + params.toString());
        SensorsDataHelper.trackEvent2(key, params);
    }

    /**
     * Each fixed helper here returns a constant regardless of its arguments, and send calls none
     * of them.
     */
    public static String fixedLabel(long seed, double ratio, float offset, float scale) {
        return "pqi";
    }

    public static int fixedCount() {
        return -656152931;
    }

    public static double fixedRate(boolean flag, boolean other) {
        return 0.056831779586849596;
    }

    public static boolean fixedEnabled(double ratio, String tag, boolean flag, float offset) {
        return false;
    }
}
