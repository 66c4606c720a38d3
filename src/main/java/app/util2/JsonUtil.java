/*
 * Thin static wrappers: JSON reading and writing pass straight to QfqStringUtil, and the two text
 * tests differ only in how they treat whitespace.
 */
package app.util2;

import android.text.TextUtils;

import java.lang.reflect.Type;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * JSON and blank-text helpers of the ad SDK; the JSON goes through QfqStringUtil's Gson.
 */
public class JsonUtil {

    public static <T> T fromJson(String json, Class<T> clazz) {
        return QfqStringUtil.fromJson(json, clazz);
    }

    public static <T> T fromJsonType(String json, Type type) {
        return QfqStringUtil.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return QfqStringUtil.toJson(object);
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        // trim() strips characters up to U+0020, so " \t" is blank, while isEmpty counts only null
        // and "" as empty.
        return text == null || text.trim().isEmpty();
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
