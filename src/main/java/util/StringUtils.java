/*
 * Base64 helpers over UTF-8 text that return null for null input, plus an empty check in which
 * only null or zero length counts, not blank text.
 */
package util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * String checks, and the Base64 (no line breaks) text form of strings and bytes.
 */
public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static String encode(String text) {
        return text == null ? null : encode(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String encode(byte[] bytes) {
        // NO_WRAP keeps the output on one line; decode uses the same flag.
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /** The text that encode gave this string for; null when it is not Base64. */
    public static String decode(String encoded) {
        if (encoded == null) {
            return null;
        }
        try {
            return new String(Base64.decode(encoded, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
