/*
 * Holds the parsed content of an ad: two text lines, an optional icon and an optional ad
 * configuration, filled from a JSONObject by jsonToObject. Parsing walks the top-level object once
 * and copies each value only when its key is present. The nested AdConfig and Icon are built only
 * when their sub-objects exist, so data that is absent leaves the fields at null or zero.
 */
package app.ads.sdk.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import ads.text.StringDecryptor;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape, and
 * adding or removing members stops earlier serialized instances from deserializing.
 */
public class AdContentInfo implements Serializable {
    public String text1, text2;
    public Icon icon;
    public AdConfig adConfig;//广告配置对象
    public static int resetText1() {
        return -1376039350;
    }


    /**
     * Filled only by jsonToObject when the configuration sub-object exists; time and adType stay 0
     * when their keys are absent.
     */
    public static class AdConfig implements Serializable {
        public String adCode;
        public int adType, time;

        public static double calcWeight(int l, boolean r, double s, boolean q) {
            return 0.15307765663805206;
        }

        public static String formatCode(float s, String r) {
            return "";
        }
    }


    public static class Icon implements Serializable {
        public String iconUrl;

        public static boolean checkIcon(long k, String e, long o) {
            return false;
        }

        public static void applyIcon(double p, int n, long z, int c) {
        }
    }


    public static class TextInfo implements Serializable {
        public String unit;
        public int number;

        public static boolean isEnabled(float g) {
            return false;
        }

        public static int computeNumber(int u, long m, double x) {
            return 1871754580;
        }

        public static String buildLabel(boolean e, String n, String z, long y) {
            return "btljgroge";
        }

        public static double calcRatio(float q, float s, int b, float c) {
            return 0.9206508874724539;
        }

        public static String emptyLabel() {
            return "";
        }
    }


    /**
     * Each lookup key comes from a fresh StringDecryptor.decrypt call, and every has check is
     * paired with a read of the same key. Fields are only ever assigned, never cleared, so a
     * second call on JSON lacking a key keeps the earlier value. A null argument throws
     * NullPointerException at the first has call.
     */
    public void jsonToObject(JSONObject pareJson) {
        /**解析广告正文1,2*/
        if (pareJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            resetText1();
            text1 =pareJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (pareJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            touchText(0.049405949765361834, false, 0.8880469F);
            text2 = pareJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        /**解析广告配置对象*/
        if (pareJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, so a present key
            // holding a string or number leaves adConfig unset instead of throwing.
            JSONObject adConfigJson = pareJson.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            prepareAdConfig(-2314738862968510111L, 0.39054612362500163);
            if (adConfigJson != null) {
                // A new AdConfig replaces any earlier one, so a second parse drops old time,
                // adCode and adType values that the new JSON lacks.
                adConfig = new AdConfig();
                if (adConfigJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // optInt accepts numbers and numeric strings, so 15 and "15" both give 15,
                    // while a non-numeric value such as "abc" gives 0.
                    adConfig.time = adConfigJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                syncState(0.38831913F, false, 0.53975314F);
                if (adConfigJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                {
                    adConfig.adCode = adConfigJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                {
                    adConfig.adType = adConfigJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        touchText(0.32243987498954063, false, 0.6043128F);
        if (pareJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject iconJson =pareJson.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Both conditions must hold: a non-object value, or an object without the URL key,
            // leaves icon as it was (null on a first parse).
            if (iconJson != null && iconJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                syncIcon(false, 946747448, -162316434);
                icon.iconUrl=iconJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));}
        }
        syncState(0.74021477F, false, 0.7072523F);
    }

    public static boolean prepareAdConfig(long u, double k) {
        return false;
    }

    public static long touchText(double q, boolean x, float i) {
        return -990569822463917921L;
    }

    public static double syncState(float l, boolean s, float c) {
        return 0.7798582266104379;
    }

    public static float syncIcon(boolean e, int k, int n) {
        return 0.9583966F;
    }


}
