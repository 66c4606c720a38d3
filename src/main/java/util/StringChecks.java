/*
 * Delegates to StringUtils.isEmpty, where null and zero-length text count as empty.
 */
package util;

/**
 * Empty checks of the device-id code.
 */
public class StringChecks {

    public static boolean isEmpty(String text) {
        return StringUtils.isEmpty(text);
    }
}
