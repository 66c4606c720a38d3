/*
 * JSON conversion through one shared Gson instance, plus small text helpers. The parse methods
 * turn both empty input and bad input into null rather than an exception.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * JSON and text helpers of the Qfq common library, over one Gson instance.
 */
public class QfqStringUtil {

    /**
     * Gson instances are thread-safe, so this one instance serves every caller.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        if (object == null) {
            // A null object becomes an empty string, not the text "null" that Gson itself would
            // produce.
            return "";
        }
        return GSON.toJson(object);
    }

    /** Returns null for empty or unparsable text. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Use this overload for generic targets such as a list of beans, where the Type comes from a
     * TypeToken; the same null rules apply.
     */
    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isStringEmpty(String text) {
        // Whitespace-only text counts as empty, e.g. "  " gives true, where TextUtils.isEmpty
        // would give false.
        return text == null || text.trim().length() == 0;
    }

    public static String format(String format, Object... args) {
        // Uses the default locale, so numbers follow the device, e.g. %.2f of 1.5 can come out as
        // 1,50.
        return String.format(Locale.getDefault(), format, args);
    }
}
