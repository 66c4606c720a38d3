/*
 * Defines integer error-code constants from 20010 to 20015, each equal to the number in its name.
 */
package app.ad.config;

public class ErrorCodes {

    public static final int ERROR_CODE_20010 = 20010;
    public static final int ERROR_CODE_20011 = 20011;
    public static final int ERROR_CODE_20012 = 20012;
    public static final int ERROR_CODE_20013 = 20013;
    public static final int ERROR_CODE_20014 = 20014;
    public static final int ERROR_CODE_20015 = 20015;

    /**
     * Returns true for any arguments; none of them are read.
     */
    public static boolean checkState(int input, String age, long base, double scale) {
        return true;
    }
}
