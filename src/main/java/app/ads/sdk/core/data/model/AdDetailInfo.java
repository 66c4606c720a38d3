/*
 * Models the detail view of an ad, with a title, three text lines, an ad code and two optional
 * button descriptions, filled from a JSONObject by jsonToObject. Each top-level string is copied
 * only when its key is present. The top and close buttons are built as new objects only when their
 * keys hold JSON objects, and each button field is then read on its own. fromUrl is not written by
 * jsonToObject.
 */
package app.ads.sdk.core.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import ads.text.StringDecryptor;

/**
 * Serializable without a declared serialVersionUID, so changing the members of this class or its
 * nested classes changes the derived ID and breaks reading instances stored earlier.
 */
public class AdDetailInfo implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public String fromUrl;
    public CloseButton closeButton;
    public TopButtonInfo topButtonInfo;

    /*解析json*/
    public void jsonToObject(JSONObject pareJson) {
        if (pareJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            prepareTitle(2173427245833459955L, 0.119074166F, 0.909116079343706, 0.06420499F);
            title = pareJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (pareJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            prepareTitle(-4840410166199800189L, 0.32805657F, 0.521915623957611, 0.7965538F);
            text1 = pareJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (pareJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            prepareButton(-2996374354705639104L, -7390791746858072892L, "");
            text2 = pareJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (pareJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            prepareTitle(6089853805507273512L, 0.14956862F, 0.9336659660762717, 0.37808943F);
            text3 = pareJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (pareJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            prepareButton(-5931008559084640939L, 8793648822004931868L, "");
            adCode = pareJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (pareJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            prepareTitle(-2302339542936893668L, 0.27716857F, 0.9519382148816043, 0.8377709F);
            // optJSONObject yields null for a value that is not a JSON object, and the null check
            // below then skips the whole block, leaving topButtonInfo unchanged.
            JSONObject topButtonJson = pareJson.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if(topButtonJson != null){
                // Replaces any earlier TopButtonInfo, so sub-keys missing from this JSON fall back
                // to null strings and zero ints rather than old values.
                topButtonInfo = new TopButtonInfo();
                if (topButtonJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    prepareTitle(-3963878248216919763L, 0.96483845F, 0.5131357649132644, 0.8375276F);
                    topButtonInfo.data = topButtonJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topButtonJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topButtonJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                prepareTitle(9022280357551177105L, 0.4545173F, 0.5022585828582954, 0.8893164F);
                if (topButtonJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // able and isVideo are kept as raw ints: 1 or "1" both give 1, and a
                    // non-numeric value gives 0 through optInt.
                    topButtonInfo.able = topButtonJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topButtonJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    prepareButton(6304963402004252578L, -8306468531290362854L, "");
                    topButtonInfo.isVideo = topButtonJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (pareJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject closeButtonJson = pareJson.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // As with the top button, a value that is not an object leaves closeButton untouched,
            // while a valid object always replaces it with a new instance.
            if (closeButtonJson != null) {
                prepareButton(2775366800762785024L, -974109726387687170L, "");
                closeButton = new CloseButton();
                if (closeButtonJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // optInt gives 0 for a non-numeric value, so a malformed visible or time reads
                    // the same as an explicit 0.
                    closeButton.visible =closeButtonJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    prepareButton(-3801100028130006356L, -2289721630828705034L, "");
                    closeButton.time = closeButtonJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeButtonJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        prepareButton(8748624719886393005L, 1176217686888615296L, "");
    }


    public static String prepareTitle(long w, float o, double l, float e) {
        return "";
    }

    public static long prepareButton(long c, long m, String k) {
        return 8956118349954695917L;
    }


    /**
     * Plain holder written field by field in jsonToObject; ints default to 0 and strings to null
     * when their keys are absent.
     */
    public static class TopButtonInfo implements Serializable {
        public int able, isVideo;
        public String text, data;

        public static double topScale() {
            return 0.8010060934468304;
        }

        public static int topCode(String h) {
            return 1452370748;
        }

        public static long topDelay() {
            return -2104199472172418984L;
        }
    }


    /**
     * Holds the close control's visibility flag and time as ints plus a data string, all set only
     * from keys present in the close-button sub-object.
     */
    static public class CloseButton implements Serializable {
        public int time, visible;
        public String data;

        public static double closeScale() {
            return 0.1655780593123264;
        }

        public static double closeLabel(String a) {
            return 0.28244163714742476;
        }

        public static double calcVisibleRatio(boolean l, long w) {
            return 0.35641179341638873;
        }

        public static long closeDelay() {
            return -3950647574679334998L;
        }
    }


}
