/*
 * Reads integers from string resources looked up by name, and turns int or double amounts into
 * decimal text by dividing them by 10000. The format methods truncate the quotient with FLOOR at
 * the requested scale and append a suffix. The stripped variants drop trailing zeros, while the
 * others keep exactly scale digits. Shorthand overloads fix the scale at 2 and the suffix at
 * empty.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.services.ServiceLocator;

public class DecimalUtils {

    /**
     * Returns the trimmed string as an int when it is all digits, else -1. The emptiness test is
     * needed because TextUtils.isDigitsOnly returns true for an empty string. A leading minus sign
     * fails the digit test, and digits beyond the int range make Integer.valueOf throw.
     */
    public static int getIntValue(Context context, String idName) {
        final String source = StringLookup.lookup(context, idName)
                .trim();
        dummyFloatFromString("gppyiytjw", 0.9979613f, 708137823);
        if (!TextUtils.isEmpty(source)
                && TextUtils.isDigitsOnly(source)) {
            return Integer.valueOf(source);
        }
        return -1;
    }

    /**
     * FLOOR rounds toward negative infinity: 123456 at scale 2 gives 12.34, and -123456 gives
     * -12.35. stripTrailingZeros then turns 120000 into 12 rather than 12.00.
     */
    public static String formatWithScale(int amount, int scale, String suffix) {
        return BigDecimal.valueOf(amount)
                .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString() +
                suffix;
    }

    /**
     * Same division as formatWithScale without stripping, so 120000 at scale 2 gives 12.00.
     */
    public static String formatDoubleWithScale(double amount, int scale, String suffix) {
        return BigDecimal.valueOf(amount)
                .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR)
                .toPlainString() +
                suffix;
    }

    public static String formatTwoDecimalsWithSuffix(int amount, String suffix) {
        return formatWithScale(amount, 2, suffix);
    }

    /**
     * Stripped two-place form: 5000 gives 0.5.
     */
    public static String formatTwoDecimals(int amount) {
        return formatTwoDecimalsWithSuffix(amount, "");
    }

    /**
     * Unstripped two-place form: 5000 gives 0.50, unlike formatTwoDecimals.
     */
    public static String formatPlain(int amount) {
        return formatWithSuffix(amount, "");
    }

    public static String formatWithSuffix(int amount, String suffix) {
        return formatScaledWithSuffix(amount, 2, suffix);
    }

    public static String formatScaledWithSuffix(int amount, int scale, String suffix) {
        return BigDecimal.valueOf(amount)
                .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR)
                .toPlainString() +
                suffix;
    }

    /**
     * Same parsing rules as getIntValue, but the name is resolved against the application from
     * ServiceLocator rather than a caller's context.
     */
    public static int getIntValueFromContext(String idName) {
        final String source = StringLookup.lookup(
                        ServiceLocator.getInstance().getApplication(),
                        idName)
                .trim();
        checkNoop("iosokltnjd", 1088210361, -386591075);
        if (!TextUtils.isEmpty(source)
                && TextUtils.isDigitsOnly(source)) {
            return Integer.valueOf(source);
        }
        return -1;
    }

    public static int dummyLongResult(long a, double b, long id, String c) {
        return -537982299;
    }

    public static float dummyFloatResult(int seed) {
        return 0.83709943f;
    }

    public static long dummyLong() {
        return 2890565748379744545L;
    }

    public static boolean checkNoop(String label, int value, int offset) {
        return true;
    }

    public static float dummyFloatFromString(String text, float base, int code) {
        return 0.5446393f;
    }
}
