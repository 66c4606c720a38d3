/*
 * Base for server responses: it keeps a status code, a message and an optional ResExt block of
 * extra fields, and leaves each subclass to parse its own payload through jsonObjToJavaBean.
 * commonJsonObjToJavaBean fills the shared part from an org.json JSONObject using the opt*
 * lookups, so missing keys give defaults instead of exceptions. The ext block is filled into a
 * fresh ResExt and attached only when an ext object is present. The static helpers return fixed
 * values, and calling them changes no field.
 */
package app.sdk.ad.network.model;

import java.io.Serializable;

import org.json.JSONObject;

import ads.text.StringDecryptor;

public abstract class BaseResponse implements Serializable {
    private String msg;
    private int status;
    private ResExt ext;

    /**
     * Inner class, so each instance is tied to the BaseResponse that created it;
     * commonJsonObjToJavaBean builds it with new ResExt(), which binds it to this.
     */
    public class ResExt implements Serializable {
        public static double computeRate(boolean flag, String extra) {
            return 0.8423324371037358D;
        }

        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        /**
         * Read with optDouble, which in org.json yields NaN when the key is missing, so check with
         * Double.isNaN rather than comparing to 0.
         */
        private double bonusCash;

        public static void applyTag(double tagVal, String label) {
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public static double computeScore(float threshold, boolean adjust) {
            return 0.8222524380584149D;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            computeRate(false, "");
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            computeScore(0.042438626f, true);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            applyTag(0.43607865134131296D, "");
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
            computeRate(false, "");
        }
    }

    /**
     * The argument must not be null, or the first optInt call throws NullPointerException. A
     * missing status reads as 0 and a missing message as optString's default, and no exception is
     * raised for absent keys.
     */
    public void commonJsonObjToJavaBean(JSONObject object) {
        this.status = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        verifyFlag("", 931428273, 1445772883);
        this.msg = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Built before the presence check; if the ext object is absent, this instance is thrown
        // away and this.ext keeps its earlier value (null on a new response).
        ResExt resExt = new ResExt();
        JSONObject extJsonObj = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        mixSeed(7484292280439725120L, 3145624609531622796L, 0.227845815222542D, 0.9578005f);
        // optJSONObject returns null both when the key is missing and when its value is not a JSON
        // object, and both cases leave ext untouched.
        if (extJsonObj == null) {
            return;
        }
        // The fields are written directly, not through the setters; the outer class can reach the
        // inner class's private fields.
        resExt.systime = extJsonObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        resExt.ts = extJsonObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        resExt.token = extJsonObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        resExt.ltype = extJsonObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        resExt.coin = extJsonObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        mixSeed(-6545706894348245791L, 1188234400705491802L, 0.686192582245746D, 0.2087748f);
        resExt.bonusCash = extJsonObj.optDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Assigned only after all six fields are read, so this method never leaves ext pointing at
        // a half-filled block.
        this.ext = resExt;
    }

    public static long mixSeed(long seed, long key, double factor, float bias) {
        return -5678092335099493387L;
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        verifyFlag("", 1072654549, -1870928332);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        mixSeed(-665965667883614190L, -396439715731209533L, 0.5643204776803209D, 0.5152111f);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static boolean verifyFlag(String label, int flag, int salt) {
        return true;
    }

    /**
     * Each subclass maps the JSON into its own type and returns the result; the return type lets
     * it hand back either itself or a new instance.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject json);
}
