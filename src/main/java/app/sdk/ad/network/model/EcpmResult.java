/*
 * Pairs a success flag with the SDK's ecpm info object. Both are fixed at construction. getEcpm
 * turns the info's pre-ecpm string into a number and falls back to 0 when that is not possible.
 */
package app.sdk.ad.network.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        logEcpmCheck(0.4197883F, 1361522152);
        this.success = success;
        this.info = info;
    }

    /**
     * Gives 0 when info is null or when getPreEcpm() cannot be parsed. For example, "12.5" gives
     * 12.5, while "abc" or null throws inside parseDouble, is caught and gives 0, so a result of 0
     * does not show which case happened.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                logEcpmCheck(0.16768146F, -749666819);
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                // unparsable ecpm falls back to 0
            }
        }
        logEcpmCheck(0.014258683F, -499887997);
        return 0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public static void logEcpmCheck(float value, int code) {
    }
}
