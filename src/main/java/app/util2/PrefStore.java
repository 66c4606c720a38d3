/*
 * Reads and writes one private SharedPreferences file through static helpers. Each helper opens
 * the file lazily on its first call and caches it in a static field, so every later call reuses it
 * whatever context is passed. Writes use commit(), which persists synchronously on the calling
 * thread, and its boolean result is dropped.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import ads.text.StringDecryptor;

public class PrefStore {
    /**
     * Set by whichever method runs first. After that, the Context arguments are no longer used.
     */
    private static SharedPreferences prefs = null;
    
    /**
     * value is unboxed, so a null value throws NullPointerException.
     */
    public static void putBoolean2(Context context, String key, Boolean value) {
        if (prefs==null) {
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * def is unboxed as well, so a null default throws NullPointerException.
     */
    public static boolean getBoolean(Context context, String key, Boolean def) {
        if (prefs==null) {
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, def);
    }

    public static void putString(Context context, String key, String value) {
        if (prefs==null) {
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key, String def) {
        if (prefs==null) {
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    context.MODE_PRIVATE);
        }
        return prefs.getString(key, def);
    }

    public static void putInt2(Context context, String key, int value) {
        if (prefs==null) {
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key, int def) {
        if (prefs==null) {
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    context.MODE_PRIVATE);
        }
        return prefs.getInt(key, def);
    }

    /**
     * Removing a key that is absent leaves the file unchanged.
     */
    public static void remove2(Context context, String key) {
        if (prefs==null) {
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    context.MODE_PRIVATE);
        }
        prefs.edit().remove(key).commit();
    }
}
