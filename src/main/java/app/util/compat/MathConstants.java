/*
 * Returns one fixed double literal and takes no input.
 */
package app.util.compat;

public final class MathConstants {

    public static double getDoubleConstant() {
        return 0.4852724380677007;
    }
}
