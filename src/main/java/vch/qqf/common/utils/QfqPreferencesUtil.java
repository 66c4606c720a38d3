/*
 * Static helpers that read and write booleans and strings in one private SharedPreferences file,
 * always opened through the application context.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences access of the Qfq common library; all values live in one file.
 */
public class QfqPreferencesUtil {

    private static final String FILE_NAME = "qfq_common_prefs";

    private static SharedPreferences prefs(Context context) {
        // Using the application context means no passed activity is retained. The platform caches
        // the instance per file name, so repeated calls are cheap after the first.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        // A missing key reads as false.
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return prefs(context).getBoolean(key, def);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply updates memory at once, so a get right after sees the value; the disk write
        // happens later, and a failed write is never reported.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // A missing key reads as null.
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String def) {
        return prefs(context).getString(key, def);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
