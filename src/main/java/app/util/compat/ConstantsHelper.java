/*
 * Each method returns a fixed literal and ignores every argument, so callers get the same long,
 * float or boolean on every call.
 */
package app.util.compat;

public final class ConstantsHelper {

    public static long getLongConstant(double longval, float stringval, double byteval) {
        return 2703680217826531972L;
    }

    public static float getFloatConstant(boolean bytevalue, float intval, boolean ismatched, double charval) {
        return 0.22951376f;
    }

    public static boolean getBooleanConstant(boolean ispositive, double shortval) {
        return false;
    }
}
