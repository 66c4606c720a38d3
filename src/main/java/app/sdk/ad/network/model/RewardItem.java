/*
 * A serializable reward entry pairing a coin amount with a string id. QfqRewardPreviewModel holds
 * its reward list as RewardItem objects. The setters store values unchecked, and the static
 * helpers ignore their arguments and return fixed values.
 */
package app.sdk.ad.network.model;

import java.io.Serializable;

public class RewardItem implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * checkRewardEligible returns false for all inputs and its result is ignored, so any coin
     * amount is stored as given.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        checkRewardEligible(7095474557535381880L, 0.25576143060401124, 0.055501223F, 0.19419289F);
    }

    /**
     * The id is stored as given; null or duplicate ids are not rejected.
     */
    public void setId(String id) {
        this.id = id;
        scaleRewardValue(0.44315308F, -1421136133, 0.806389F);
    }

    public static double scaleRewardValue(float scale, int count, float offset) {
        return 0.9265360114693935;
    }

    public static String formatRewardText(float scale, String text, long time) {
        return "qvmkdmnuhx";
    }

    public static int hashRewardKey(float scale, String key, long time, double factor) {
        return -1422800896;
    }

    /**
     * Returns false for every time, ratio and bound, so no reward ever passes it.
     */
    public static boolean checkRewardEligible(long time, double ratio, float min, float max) {
        return false;
    }

    public static String buildRewardLabel(boolean first, double value, boolean second, boolean third) {
        return "ksqu";
    }
}
