/*
 * Gson-mapped flags, each read from a JSON key, that say whether a given feed ad is skipped, plus
 * static helpers that return fixed values.
 */
package plib.core.day.withdraw.ali.bean.rule;

import com.google.gson.annotations.SerializedName;

public class AdRule {
    @SerializedName("ignore_quarovan_newfeed")
    public boolean ignoreQuaroVanNewFeed;
    @SerializedName("ignore_quarovan_success_feed")
    public boolean ignoreQuaroVanSuccessFeed;
    @SerializedName("ignore_quarovan_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed;

    public static long getSeed() {
        return -8900631335034173865L;
    }

    /**
     * Returns the same constant whichever weight is passed.
     */
    public static float getRatio(boolean weight) {
        return 0.18674207f;
    }

}
