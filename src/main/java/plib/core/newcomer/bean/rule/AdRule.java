/*
 * Gson-mapped switches, one per newcomer feed placement, each true when its JSON key asks for that
 * feed to be skipped; keys that are absent leave the field false. The static helpers return
 * constants and ignore their arguments.
 */
package plib.core.newcomer.bean.rule;

import com.google.gson.annotations.SerializedName;

public class AdRule {
    @SerializedName("ignore_np_newfeed")
    public boolean ignore_np_newfeed;

    @SerializedName("ignore_np_award_feed")
    public boolean ignore_np_award_feed;

    @SerializedName("ignore_checkin_newfeed")
    public boolean ignore_checkin_newfeed;

    @SerializedName("ignore_checkin_result_feed")
    public boolean ignore_checkin_result_feed;

    @SerializedName("ignore_checkin_multiple_feed")
    public boolean ignore_checkin_multiple_feed;

    /**
     * Ignores all four arguments and returns one fixed ratio.
     */
    public static double scoreRatio(double weight, boolean ns, long stringDataLong, double scoreLong) {
        return 0.9655763242697162;
    }

    public static int getVersion() {
        return -1980304403;
    }

    /**
     * Also returns a constant, whatever flags or score are passed.
     */
    public static double calcWeight(boolean weight, boolean size, double score) {
        return 0.912708275031787;
    }

    public static long getSeed() {
        return 4084244892907444663L;
    }
}
