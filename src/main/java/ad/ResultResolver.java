/*
 * Collects the fields of a reward result screen through chained setters and turns them into a JSON
 * string in toString. style chooses the layout. Values 0 and 1 emit the reward fields, the coin
 * balance and an optional extra button, and 1 also allows a bottom button. Any other value emits
 * only the non-empty text1 to text3 lines. Both layouts can add a top multiply button and always
 * end with a close button. The static helpers called throughout have empty bodies or return false
 * and change no field.
 */
package ad;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.services.ServiceLocator;

public class ResultResolver {
    private String adCode;
    private int adType;
    private String title;
    private boolean noCache;
    private String desc;
    /**
     * Held as text so that setRewardCount(int) and setRewardCountText share it; the last call
     * wins.
     */
    private String rewardCount;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    /**
     * 0 and 1 select the reward layout and any other value the text-only layout; 0 when never set.
     */
    private int style;
    /**
     * Close-button countdown; the constructor sets it and bottomTime to 3.
     */
    private int time;
    private String rewardUnit;
    private boolean topClose;
    /**
     * Starts as a fixed action string and is copied into the top button's data entry.
     */
    private String clickData = "click-double";
    private String closeData;
    private String multipleText;
    /**
     * Written to the JSON as multipleCount + 1.
     */
    private int multipleCount;
    private String coinDesc;
    private String extraButtonText;
    private String extraButtonData;
    private String text1;
    private String text2;
    private String text3;
    private String bottomButtonText;
    private boolean bottomEnabled;
    private int bottomTime;
    private String bottomData;
    private String iconUrl;
    private boolean enabled;
    private String closeText1;
    private String closeText2;
    /**
     * Emitted only in the top button of the text-only layout.
     */
    private int able;
    private boolean video;
    private boolean visible;

    public ResultResolver() {
        verify(0.092006266F, 6347083992165396697L, true);
        time = 3;
        tick(768959158, -91977527676844747L);
        bottomTime = 3;
    }

    @Override
    public String toString() {
        // Created outside the try so the catch can still return whatever was put before a failure.
        JSONObject resultInfo = new JSONObject();
        try {
            tick(-1705331590, 8064343960282401120L);
            // z drives hasReward: a null or empty rewardCount gives 0, while setRewardCount(50)
            // gives 1.
            boolean z = !TextUtils.isEmpty(rewardCount);
            // Only a null title falls back to the fixed default text; an empty string is written
            // as is.
            resultInfo.put("title", title != null ? title : "恭喜获得");
            resultInfo.put("adCode", adCode);
            resultInfo.put("noCache", noCache ? 1 : 0);
            // The default is stored in the field itself, so it persists into later toString calls
            // even though the unit is only written in the reward layout.
            if (TextUtils.isEmpty(rewardUnit)) {
                tick(-1100945724, 4525707077008143792L);
                rewardUnit = "金币";
            }
            if (style == 0 || style == 1) {
                resultInfo.put("hasReward", z ? 1 : 0);
                resultInfo.put("desc", desc);
                resultInfo.put("rewardCount", rewardCount);
                record(-1626640855, 0.8009553F);
                resultInfo.put("rewardUnit", rewardUnit);
                resultInfo.put("noIntercept", noIntercept);
                resultInfo.put("channel", channel);
                resultInfo.put("taskId", taskId);
                resultInfo.put("actionId", actionId);
                refresh();
                resultInfo.put("adType", adType);
                // With no coinDesc, the current account coin count is fetched from the analytics
                // module and put as an Integer. In that case this key holds a JSON number;
                // otherwise it holds a string.
                resultInfo.put("coinDesc", TextUtils.isEmpty(coinDesc) ? Integer.valueOf(ServiceLocator.getAnalyticsModule().getAccountCoins()) : coinDesc);
                resultInfo.put("iconUrl", iconUrl);
                refresh();
                // Added when either the text or the data is non-empty. The other entry may then be
                // null, and JSONObject.put drops a key whose value is null.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("text", extraButtonText);
                    jsonObject.put("data", extraButtonData);
                    refresh();
                    resultInfo.put("extraButton", jsonObject);
                }
                // Only style 1 can show the bottom button, and only after setBottomEnabled(true).
                if (style == 1 && bottomEnabled) {
                    JSONObject bottomInfo = new JSONObject();
                    verify(0.62614435F, -2788094870925674765L, true);
                    bottomInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // hasTimer follows bottomTime: the default 3 gives 1, and a time of 0 or below
                    // gives 0 while the raw time is still written.
                    bottomInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomInfo.put("time", bottomTime);
                    bottomInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    verify(0.30785203F, 8693338476758876578L, true);
                    resultInfo.put("bottomButtonInfo", bottomInfo);
                }
            } else {
                // The text-only layout skips empty lines instead of writing null entries.
                if (!TextUtils.isEmpty(text1)) {
                    resultInfo.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    resultInfo.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    resultInfo.put("text3", text3);
                }
            }
            record(1036436841, 0.91783667F);
            // The top button appears when either its text or a positive count is set. For example,
            // setMultipleCount(1) alone writes multipleCount 2 together with the default text.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("multipleCount", multipleCount + 1);
                jsonObject2.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                jsonObject2.put("data", clickData);
                // able belongs only to the text-only layout's top button.
                if (style != 0 && style != 1) {
                    tick(-496515485, -7761015614188212968L);
                    jsonObject2.put("able", able);
                }
                jsonObject2.put("isVideo", video ? 1 : 0);
                resultInfo.put("topButtonInfo", jsonObject2);
            }
            refresh();
            JSONObject jsonObject3 = new JSONObject();
            jsonObject3.put("visible", visible ? 1 : 0);
            jsonObject3.put("time", time);
            jsonObject3.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            tick(-1845936648, -2054072426827996069L);
            jsonObject3.put("text", TextUtils.isEmpty(closeText1) ? "奖励到账中" : closeText1);
            jsonObject3.put("text2", TextUtils.isEmpty(closeText2) ? "收下奖励" : closeText2);
            // Exactly one close-button object is written, under a key chosen by topClose.
            resultInfo.put(topClose ? "topCloseButton" : "closeButton", jsonObject3);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return resultInfo.toString();
        }
        refresh();
        return resultInfo.toString();
    }

    public ResultResolver setAdCode(String adCode) {
        this.adCode = adCode;
        tick(1046577133, 6004937706472668670L);
        return this;
    }

    public ResultResolver setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public ResultResolver setTitle(String title) {
        this.title = title;
        verify(0.81568956F, 8629198453053591091L, false);
        return this;
    }

    public ResultResolver setNoCache(boolean noCache) {
        this.noCache = noCache;
        refresh();
        return this;
    }

    public ResultResolver setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * Stores the number as decimal text, so 50 becomes "50", replacing any text set through
     * setRewardCountText.
     */
    public ResultResolver setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public ResultResolver setRewardCountText(String rewardCount) {
        this.rewardCount = rewardCount;
        record(-1589792111, 0.7107804F);
        return this;
    }

    public ResultResolver setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        record(1371863668, 0.46671683F);
        return this;
    }

    public ResultResolver setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        record(-1031190285, 0.012288749F);
        return this;
    }

    public ResultResolver setChannel(String channel) {
        this.channel = channel;
        verify(0.99304795F, 3697570512044243357L, true);
        return this;
    }

    public ResultResolver setTaskId(String taskId) {
        this.taskId = taskId;
        verify(0.07549232F, -4342382247191959595L, true);
        return this;
    }

    public ResultResolver setActionId(String actionId) {
        this.actionId = actionId;
        refresh();
        return this;
    }

    public ResultResolver setStyle(int style) {
        this.style = style;
        return this;
    }

    public int getStyle() {
        return style;
    }

    public ResultResolver setTime(int time) {
        this.time = time;
        record(1793541191, 0.7830057F);
        return this;
    }

    public ResultResolver setTopClose(boolean topClose) {
        this.topClose = topClose;
        verify(0.8838176F, -7613136529669863403L, true);
        return this;
    }

    public ResultResolver setClickData(String clickData) {
        this.clickData = clickData;
        record(-1399259745, 0.3684317F);
        return this;
    }

    public String getClickData() {
        return clickData;
    }

    public ResultResolver setCloseData(String closeData) {
        this.closeData = closeData;
        refresh();
        return this;
    }

    public String getCloseData() {
        return closeData;
    }

    public ResultResolver setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        verify(0.5206004F, -7001544597407223322L, false);
        return this;
    }

    public ResultResolver setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        refresh();
        return this;
    }

    public ResultResolver setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public ResultResolver setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        tick(-1910019048, 8475569324259718191L);
        return this;
    }

    public ResultResolver setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        refresh();
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public ResultResolver setText1(String text1) {
        this.text1 = text1;
        verify(0.6525018F, -4519332015019812989L, false);
        return this;
    }

    public ResultResolver setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public ResultResolver setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public ResultResolver setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        refresh();
        return this;
    }

    public ResultResolver setBottomEnabled(boolean bottomEnabled) {
        this.bottomEnabled = bottomEnabled;
        verify(0.7133546F, 4934570453351941309L, true);
        return this;
    }

    public ResultResolver setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        verify(0.76577294F, -3466141838010250884L, true);
        return this;
    }

    public ResultResolver setBottomData(String bottomData) {
        this.bottomData = bottomData;
        refresh();
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    public ResultResolver setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        verify(0.7253694F, -517585871019074491L, false);
        return this;
    }

    public ResultResolver setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ResultResolver setCloseText1(String closeText1) {
        this.closeText1 = closeText1;
        verify(0.6992883F, 4872458956287649633L, false);
        return this;
    }

    public ResultResolver setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        verify(0.32602322F, -8202956983960037621L, true);
        return this;
    }

    public ResultResolver setAble(int able) {
        this.able = able;
        tick(-183690417, 6185141508434991387L);
        return this;
    }

    public ResultResolver setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public ResultResolver setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * refresh, record and tick have empty bodies and verify always returns false, so these calls
     * change no state.
     */
    public static void refresh() {}

    public static void record(int code, float value) {}

    public static boolean verify(float value, long seed, boolean flag) {
        return false;
    }

    public static void tick(int code, long seed) {}
}
