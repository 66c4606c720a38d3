/*
 * Models an ad slot with an account line, a text block, an icon and an ad configuration, filled
 * from a JSONObject by jsonToObject. Each section is read only when its key is present and, for
 * nested sections, only when that key holds a JSON object. A new holder is then created and its
 * fields are copied one by one. TextInfo sets its strings to empty in its constructor, so a parsed
 * text block has no null strings, unlike the other holders.
 */
package app.ads.sdk.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import ads.text.StringDecryptor;

/**
 * Serializable without a declared serialVersionUID; changing members here or in the nested classes
 * changes the derived ID, so stored instances no longer deserialize.
 */
public class AdSlotInfo implements Serializable {
    public AccountInfo accountInfo;
    public TextInfo textInfo;
    public Icon icon;
    public AdConfig adConfig;

    public static int touchConfig(String l, boolean i) {
        return -223558029;
    }

    //对象赋值
    public void jsonToObject(JSONObject json) {

        /*广告账号*/
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            touchConfig("", false);
            JSONObject accountJson = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // optJSONObject returns null when the value is not an object, in which case
            // accountInfo keeps its previous value instead of being replaced.
            if(accountJson != null){
                accountInfo = new AccountInfo();
                if (accountJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    accountInfo.visible= accountJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                touchIcon("");
                if (accountJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc =accountJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        /*广告配置*/
        touchAccount();
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigJson = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if(adConfigJson != null){
                // A new AdConfig replaces the old one, so time and adType fall back to 0 and
                // adCode to null for any key this JSON lacks.
                adConfig = new AdConfig();
                touchConfig("", true);
                if (adConfigJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.time=adConfigJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    touchAccount();
                    adConfig.adCode=adConfigJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        touchAccount();
        /*text*/
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject textInfoJson = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if(textInfoJson != null){
                // The constructor has already set preDesc and unit to empty strings, so if their
                // keys are missing they read as empty rather than null; number stays 0.
                textInfo = new TextInfo();
                prepareInfo(0.8148384F, 7743656545880704169L, -1090047375);
                if (textInfoJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = textInfoJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (textInfoJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    prepareInfo(0.44066882F, 7745789918094898532L, 804699303);
                    // optInt parses numbers and numeric strings, so 3 or "3" give 3 and a
                    // non-numeric value gives 0.
                    textInfo.number = textInfoJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (textInfoJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textInfoJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        /*广告用的图标*/
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            touchIcon("");
            JSONObject iconJson = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The icon is built only when the sub-object exists and carries the URL key; otherwise
            // icon keeps its earlier value, which is null on a first parse.
            if (iconJson != null && iconJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                icon=new Icon();
                icon.iconUrl=iconJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        prepareInfo(0.30363303F, 6653837149264821404L, 306368291);
    }


    public static String touchAccount(){
        return "";
    }

    public static long calcSlotId(double d, double h) {
        return -3222916609317971541L;
    }

    public static double touchIcon(String y) {
        return 0.19212271377899814;
    }

    public static boolean prepareInfo(float a, long o, int y) {
        return false;
    }


    /**
     * visible is stored as the raw integer read from the JSON and is not turned into a boolean
     * here.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static double accountRatio(boolean f, long i) {
            return 0.5867554778587265;
        }

        public static double accountScale(boolean k, long r, long p, boolean x) {
            return 0.21177410183943324;
        }

        public static boolean isAccountVisible(float z, String v, long p, float q) {
            return true;
        }

        public static String accountLabel() {
            return "";
        }

        public static double accountWeight(double p, long k) {
            return 0.6836352774878188;
        }
    }

    
    public static class TextInfo implements Serializable {
        public String unit, preDesc;//默认空串
        public int number;

        /**
         * Giving both strings an empty default lets readers concatenate or measure preDesc and
         * unit without null checks, even when parsing never sets them.
         */
        public TextInfo() {
            calcPreWidth(0.06436002F, 0.89693683F);
            preDesc = "";
            unit = "";
        }

        public static int textCode(String z) {
            return 928520874;
        }

        public static int calcPreWidth(float y, float w) {
            return 905934961;
        }

       

        public static boolean checkText(long z, double i, double g, String o) {
            return true;
        }


        public static boolean isTextShown(float s) {
            return false;
        }

        public static void clearText() {
        }
    }

    
    /**
     * Holds only the icon URL, assigned through optString once its key is confirmed present.
     */
    public static class Icon implements Serializable {
        public String iconUrl;//广告用的图标

        public static void applyIconUrl(String o, double m, long j, int q) {
        }

        public static void setIconState(long w, float n, boolean l, long f) {
        }

        public static void resetIcon() {
        }
    }

   
    /**
     * Time and adType are ints read with optInt, so a missing key and a non-numeric value both
     * leave 0.
     */
    public static class AdConfig implements Serializable {
        public String adCode;
        public int time, adType;

        public static int calcAdCode(String t, long c, long z, int i) {
            return 1381988039;
        }

        public static boolean checkAdType(long r, boolean a, double x, boolean q) {
            return true;
        }

        public static boolean isAdValid(String w, double s) {
            return false;
        }

        public static float adWeight() {
            return 0.8156198F;
        }
    }


}
