/*
 * Holds newcomer reward settings that Gson parses from JSON: check-in state and counters, the
 * video types and countdowns for each step, and the first-reward text. Several int fields are
 * private and are read only through methods that turn their codes into booleans or apply a
 * default. Callers therefore test these conditions through the methods rather than the raw fields.
 * The static helpers at the end return fixed values and ignore their arguments.
 */
package plib.core.newcomer.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {
    @SerializedName("activate")
    public boolean activate;

    @SerializedName("firstStatus")
    private int firstStatus;

    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    @SerializedName("isautocheckin")
    public boolean isautocheckin;

    @SerializedName("ischeckin")
    public boolean ischeckin;

    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    @SerializedName("checkinTimes")
    public int checkinTimes;

    @SerializedName("checkinRemain")
    public int checkinRemain;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    @SerializedName("npCountdown")
    private int npCountdown;

    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    @SerializedName("npVideoType")
    private int npVideoType;

    @SerializedName("dwVideoType")
    public int dwVideoType;

    @SerializedName("npWithdraw")
    private int npWithdraw;

    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    @SerializedName("firstReward")
    public int firstReward;

    @SerializedName("firstTitle")
    public String firstTitle;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    @SerializedName("checkVideoType")
    public int checkVideoType;

    /**
     * A value of -1 marks the video type as unset; a missing key deserializes to 0, not -1, so an
     * absent field does not count as unset.
     */
    public boolean isNpVideoUnset() {
        return npVideoType == -1;
    }

    /**
     * Zero or negative counts fall back to 3: a missing key gives 0 and so returns 3, while 5
     * returns 5.
     */
    public int getNpCountdown() {
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    /**
     * Check-in is open only when the countdown has run out and at least one check-in remains; for
     * example, countdown 0 with remain 2 gives true, countdown 30 gives false, and remain 0 gives
     * false.
     */
    public boolean isCheckinAvailable() {
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    /**
     * Only the code 1 means closable; any other value, including 0 from a missing key, gives
     * false.
     */
    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    /**
     * The same rule applies here: 1 means on, and anything else means off.
     */
    public boolean isFirstStatusOn() {
        return firstStatus == 1;
    }

    public boolean isCheckVideoUnset() {
        return checkVideoType == -1;
    }

    public boolean isNpVideoType2() {
        return npVideoType == 2;
    }

    public boolean isCheckVideoType2() {
        return checkVideoType == 2;
    }

    /**
     * Accepts every input, whatever the value or strings.
     */
    public static boolean accept(float value, String first, String second) {
        return true;
    }

    public static String getCode(int first, int second) {
        return "cksaxyhmk";
    }

    public static double getRate(long time, float factor) {
        return 0.29975206097955853;
    }

    public static float getScale(String key) {
        return 0.31766063F;
    }
}
