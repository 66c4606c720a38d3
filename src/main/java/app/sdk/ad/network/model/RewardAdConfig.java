/*
 * Holds the settings of one rewarded ad: a title, an ad code, a multiple count, display text, and
 * a reward amount with its unit. All six values are passed to the constructor and can be replaced
 * through setters, with no validation, so nulls and any int are kept. The class has no no-argument
 * constructor. checkConfigChange always returns false and reads no fields, so its calls never
 * change what is stored.
 */
package app.sdk.ad.network.model;

public class RewardAdConfig {
    private String title;

    private String adCode;

    /**
     * No range is enforced, so zero or negative counts are kept as given.
     */
    private int multipleCount;

    private String text;

    /**
     * Kept as a String, so a caller that needs to do arithmetic with it must parse it first and
     * handle text that isn't a number.
     */
    private String rewardCount;

    private String rewardUnit;

    public RewardAdConfig(String title, String adCode, int multipleCount,
                          String text, String rewardCount, String rewardUnit) {
        checkConfigChange(1004938898, -7443822956071765275L, -5558129406529654111L);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        // This second call falls between two assignments, but because the helper reads no fields,
        // the order of the assignments around it does not matter.
        checkConfigChange(1447656805, -4416320264729150168L, 8016485847322236955L);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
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
        checkConfigChange(-1262743429, -7377354628742490653L, 9158127072057796089L);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        checkConfigChange(-115267220, 3603437676273907617L, 1908486578975139237L);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        checkConfigChange(-374271808, -3734317210369088645L, -4018452600440141286L);
    }

    public void setText(String text) {
        this.text = text;
        checkConfigChange(-845945399, -6951494703886425715L, 4825110993237031561L);
    }

    public void setTitle(String title) {
        this.title = title;
        checkConfigChange(32945457, 7152978380111195567L, 5198689639972434180L);
    }

    public static boolean checkConfigChange(int code, long seedHigh, long seedLow) {
        return false;
    }
}
