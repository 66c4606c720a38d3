/*
 * Holds one ad's display text, links, reward settings and button layouts, filled from a JSON
 * object by jsonToObject. The method reads each top-level field only when its key is present, so
 * fields whose keys are missing keep whatever value they already had (null for text, 0 for
 * numbers, with noIntercept set to 0 by the constructor). Six nested JSON objects, when present
 * and really objects, each become a fresh holder: top button, close button, top close button,
 * extra button, bottom button and bounce settings. The class and every holder implement
 * Serializable, so a parsed ad can be written out together with its holders.
 */
package app.ads.sdk.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import ads.text.StringDecryptor;

public class AdInfo implements Serializable {

    /**
     * Sets noIntercept explicitly, though 0 is also the int default; jsonToObject may later
     * replace it.
     */
    public AdInfo() {
        alwaysTrue();
        noIntercept = 0;
    }

    public int noIntercept;//是否不拦截，默认0

    public String iconUrl;//app的图标

    public String fromUrl;

    public String title;

    public int hasReward;

    public String desc;

    public String rewardUnit;//奖励单位

    public String rewardCount;//奖励数量

    public String adCode;//广告编码

    public String channel;//渠道编码

    public String taskId;//任务ID

    public String actionId;//操作编码

    public int adType;//广告类型

    public String coinDesc;//获取金币描述

    public int noCache;//是否不缓存

    public TopButtonInfo topButtonInfo;//上按钮按钮详情信息

    public BottomButtonInfo bottomButtonInfo;//下按钮按钮详情信息

    /**
     * Copies values from jsonObject into this instance, with each key named by the string
     * StringDecryptor.decrypt returns for it. Every read is guarded by has(), so calling this
     * twice on the same object merges the two: the second call only overwrites fields whose keys
     * appear in the second JSON. A null jsonObject throws NullPointerException at the first has()
     * call. Each field is set on its own, so the order of the blocks does not affect the result.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // optString turns non-string values into their text form, so a number in the JSON still
        // lands here as a string.
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            this.iconUrl = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        alwaysTrue();
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // optInt converts as it reads: a value of 7 or the string "7" both give 7, while text
            // such as "yes" that cannot be parsed gives 0, the same as an unset field.
            this.noIntercept = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            alwaysTrue();
            this.fromUrl = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            this.title = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        alwaysTrue();
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            this.hasReward = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            alwaysTrue();
            this.desc = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            this.rewardUnit = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        alwaysTrue();
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // Stored as text rather than a number, so a count arriving as 10 is kept as "10".
            this.rewardCount = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            alwaysTrue();
            this.adCode = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            this.channel = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        alwaysTrue();
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            this.taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            alwaysTrue();
            this.actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // adType is read with optInt, so a value like 2.0 is truncated to 2 and unparsable text
        // becomes 0.
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            this.adType = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            alwaysTrue();
            this.coinDesc = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            this.noCache = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        alwaysTrue();

        // A nested object becomes a new TopButtonInfo only when optJSONObject finds a JSON object;
        // if the value is a string, an array or JSON null, optJSONObject returns null and the
        // field keeps its previous holder.
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject buttonInfo = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (buttonInfo != null) {
                // The holder is replaced, not updated, so on a repeat call any nested key missing
                // from the new object goes back to its default instead of keeping the old value.
                this.topButtonInfo = new TopButtonInfo();
                if (buttonInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    alwaysTrue();
                    this.topButtonInfo.multipleCount = buttonInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (buttonInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.text = buttonInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                alwaysTrue();
                if (buttonInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.data = buttonInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (buttonInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.isVideo = buttonInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        alwaysTrue();
        // Same pattern for the close button: visible and time are read as ints, data as text.
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject buttonInfo = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (buttonInfo != null) {
                this.closeButton = new CloseButton();
                if (buttonInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    alwaysTrue();
                    this.closeButton.visible = buttonInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (buttonInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    alwaysTrue();
                    this.closeButton.time = buttonInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (buttonInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = buttonInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        // The top close button carries only a time and a data string; both stay 0 and null when
        // their keys are absent.
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            alwaysTrue();
            JSONObject buttonInfo = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (buttonInfo != null) {
                this.topCloseButton = new TopCloseButton();
                if (buttonInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    alwaysTrue();
                    this.topCloseButton.time = buttonInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (buttonInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.topCloseButton.data = buttonInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        alwaysTrue();
        // The extra button holds two strings; an empty nested object still produces an ExtraButton
        // whose data and text are both null.
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject buttonInfo = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (buttonInfo != null) {
                this.extraButton = new ExtraButton();
                alwaysTrue();
                if (buttonInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.extraButton.data = buttonInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (buttonInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    alwaysTrue();
                    this.extraButton.text = buttonInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        alwaysTrue();
        // The bottom button is the widest holder, with two ints and four strings; missing keys
        // leave those members at 0 or null.
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject buttonInfo = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (buttonInfo != null) {
                // Created inside an instance method, so the new object's enclosing instance is
                // this AdInfo.
                this.bottomButtonInfo = new BottomButtonInfo();
                if (buttonInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    alwaysTrue();
                    this.bottomButtonInfo.text = buttonInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (buttonInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.data = buttonInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                alwaysTrue();
                if (buttonInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.hasTimer = buttonInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (buttonInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    alwaysTrue();
                    this.bottomButtonInfo.time = buttonInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (buttonInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text1 = buttonInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (buttonInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    alwaysTrue();
                    this.bottomButtonInfo.text2 = buttonInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }


        // Bounce settings use the same guard; noCode and delay are read as ints, and a value that
        // cannot be parsed gives 0.
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            alwaysTrue();
            JSONObject buttonInfo = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (buttonInfo != null) {
                this.bounceAdInfo = new BounceAdInfo();
                if (buttonInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    alwaysTrue();
                    this.bounceAdInfo.noCode = buttonInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (buttonInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    this.bounceAdInfo.delay = buttonInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        alwaysTrue();
    }

    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * These four holders stay null until jsonToObject sees their nested objects, so callers must
     * check for null before reading their members; topButtonInfo and bottomButtonInfo behave the
     * same way.
     */
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BounceAdInfo bounceAdInfo;

    /**
     * Close button settings: an int visibility flag, an int time and a data string, filled by
     * jsonToObject.
     */
    public static class CloseButton implements java.io.Serializable {
        public int visible;
        public int time;
        public String data;

        public static int intConstant() {
            return -267034269;
        }

        public static boolean checkTrue(long value, double amount) {
            return true;
        }
    }

    /**
     * Top button settings read from its nested JSON object; multipleCount and isVideo are ints,
     * while text and data are strings.
     */
    public static class TopButtonInfo implements java.io.Serializable {
        public int multipleCount;//倍数
        public String text;
        public String data;
        public int isVideo;

        public static boolean alwaysFalse(double value, String text, float amount) {
            return false;
        }

        public static float floatConstant() {
            return 0.01431042F;
        }
    }

    /**
     * Top close button settings; as a static nested class it can be created without an AdInfo.
     */
    public static class TopCloseButton implements java.io.Serializable {
        public int time;
        public String data;

        public static int intConstant(double value, boolean flag, String first, String second) {
            return -800044093;
        }
    }

    /**
     * Extra button settings with two text members, static like the close button holders.
     */
    public static class ExtraButton implements java.io.Serializable {
        public String data;
        public String text;

        public static long longConstant(int first, float value, int second, String text) {
            return -8702124737947245248L;
        }
    }

    /**
     * A non-static inner class, so each instance holds a reference to its enclosing AdInfo, and
     * serializing a BottomButtonInfo on its own also serializes that AdInfo.
     */
    public class BottomButtonInfo implements java.io.Serializable {
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static int intConstant(int value, double first, double second) {
            return -326586542;
        }

        public static String emptyString(boolean flag, String text) {
            return "";
        }

        public static double doubleConstant(String text, long value) {
            return 0.5890558562525328;
        }
    }

    /**
     * Bounce settings with noCode and delay as ints; like BottomButtonInfo, it is an inner class
     * tied to an enclosing AdInfo.
     */
    public class BounceAdInfo implements java.io.Serializable {
        public int noCode;
        public int delay;

        public static void noOp(boolean flag, float value) {}

        public static long longConstant() {
            return -1882968293056125555L;
        }

        public static double doubleConstant() {
            return 0.389030717882731;
        }

        public static boolean alwaysFalse(boolean flag, String text, double first, double second) {
            return false;
        }
    }
}
