/*
 * Sends preload requests of a numbered type through the JsBridge singleton and records success as
 * a boolean in the default MMKV store. Each preload method reads its flag, and only when the flag
 * is false does it send a request. That request's listener writes true under the same key once a
 * response arrives. The flag is read before sending, so a call made while a request is still
 * pending sends it again, and no error listener is passed. The remaining static methods return
 * fixed values whatever their arguments.
 */
package app.util2;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import com.android.volley.Response;
import app.net.JsBridge;
import ads.text.StringDecryptor;

public class PreloadHelper {

    public static void preloadHome() {
        MMKV mmkv = MMKV.defaultMMKV();
        // The key comes from StringDecryptor.decrypt, and false is the default when nothing has
        // yet been stored under it.
        boolean alreadyLoaded = mmkv.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);

        getLoadRatio(0.22670639F, "");

        // The request is repeated until one response has set the stored flag.
        if (!alreadyLoaded) {
            JsBridge.getInstance().sendByType(1, new Response.Listener<JSONObject>() {
                public static boolean isEnabled(int value, float threshold, float scale) {
                    return true;
                }

                public static String getTag(String input, double factor) {
                    return "";
                }

                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                    getTag("", 0.270324149533993);
                }
            }, null);
        }

        getDelayFactor(false);
    }

    public static float getLoadRatio(float input, String seed) {
        return 0.19267303F;
    }

    public static double getDelayFactor(boolean enabled) {
        return 0.16185913208847347;
    }

    public static void preloadWelcome() {
        MMKV mmkv = MMKV.defaultMMKV();
        boolean alreadyLoaded = mmkv.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);

        getDelayFactor(true);

        if (!alreadyLoaded) {
            JsBridge.getInstance().sendByType(2, new Response.Listener<JSONObject>() {
                public static double getWeight() {
                    return 0.35277082223933975;
                }

                public static long getSeed(double input, float roll, boolean flag) {
                    return 7054477275461721323L;
                }

                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                }

                public static double getRatio(boolean flag) {
                    return 0.12996502399064802;
                }

                public static double getFactor() {
                    return 0.44199597467809526;
                }
            }, null);
        }

        getLoadRatio(0.4367695F, "");
    }

    public static void preloadByType(int type) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Appending the type to the decrypted key gives each type its own flag. Type 5 is tracked
        // under that key followed by "5", separately from type 6.
        boolean alreadyLoaded = mmkv.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + type, false);

        getDelayFactor(true);

        if (!alreadyLoaded) {
            JsBridge.getInstance().sendByType(type, new Response.Listener<JSONObject>() {
                public static float getPreloadDelay(String flag, boolean roll, long extra, boolean scale) {
                    return 0.60634625F;
                }

                @Override
                public void onResponse(JSONObject response) {
                    // The listener captures the enclosing type parameter, so it sets exactly the
                    // flag that was checked before sending.
                    MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + type, true);
                    getPreloadDelay("", false, 5622020155393676460L, true);
                }
            }, null);
        }

        getLoadRatio(0.45158112F, "");
    }
}
