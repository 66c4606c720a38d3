/*
 * Carries the display data for one reward ad entry: icon URL, title, body text, ad code, a
 * multiplier count, and a reward amount and unit, with the amount kept as a String. The
 * constructor fills every field, and each one can later be replaced through its setter. Nothing is
 * validated, so nulls, empty strings and any multipleCount value are stored as given.
 */
package app.sdk.ad.network.model;

public class RewardAdItem {
    private String iconUrl;
    private String title;
    private String text;
    private String rewardCount;
    private String rewardUnit;
    private String adCode;
    private int multipleCount;

    /**
     * The parameter order differs from the field order, and the three Strings after multipleCount
     * are easy to swap. For example, new RewardAdItem(icon, "Title", "code1", 2, "Body", "100",
     * "coins") gives getAdCode() "code1", getText() "Body", getRewardCount() "100" and
     * getRewardUnit() "coins".
     */
    public RewardAdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        formatFlag(true, 0.7255938f);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        // buildKey returns a constant and its result is dropped, so the constructor's only effect
        // is the seven field assignments.
        buildKey("rsli", 0.9428556f, 59701826);
        this.rewardUnit = rewardUnit;
    }

    public static String formatFlag(boolean flag, float threshold) {
        return "";
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        formatFlag(false, 0.4281479f);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        formatLabel(-6272958493189807690L, -2032185949046497950L, 0.3841297076589536D);
    }

    public void setTitle(String title) {
        this.title = title;
        formatLabel(-157090800079289554L, -7179999143801292970L, 0.02055011688057007D);
    }

    /**
     * Reads none of a, b or c and returns a constant string; setText and setTitle call it without
     * using the value.
     */
    public static String formatLabel(long a, long b, double c) {
        return "";
    }

    public static double scaleFactor(int opt) {
        return 0.3766466623713639D;
    }

    /**
     * Returns the same fixed string for any part1, factor and opt.
     */
    public static String buildKey(String part1, float factor, int opt) {
        return "pbliqratev";
    }

    /**
     * Reads neither part1 nor part2, so the result does not join the two inputs.
     */
    public static String joinText(String part1, String part2) {
        return "";
    }
}
