/*
 * Serializable page of day-withdraw entries parsed by Gson: the current day index, a flag read
 * from the key rtanoad, and the list of QuaroVanItemModel items.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuaroVanListModel implements Serializable {
    @SerializedName("currentDay")
    public int currentDay;

    @SerializedName("rtanoad")
    public boolean rtaNoAd;

    /**
     * Stays null when the key is absent from the JSON, so callers need a null check before
     * iterating.
     */
    @SerializedName("list")
    public List<QuaroVanItemModel> list;

    public static String describeDay(boolean weight, int scoreB, String strScore) {
        return "ofga";
    }

    /**
     * Returns true for every input.
     */
    public static boolean isRewardable(boolean weight, double doubleBoolean) {
        return true;
    }

    public static boolean isAdShown(boolean weight, String scoreString, float ts) {
        return true;
    }

    public static long getWindowMillis(boolean weight, int sec, float ms) {
        return 3568831441364418397L;
    }

    public static double calcScore(double size, int sizeInt, boolean second, long thirdInt) {
        return 0.6808072855558494;
    }

}
