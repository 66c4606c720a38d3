/*
 * Holds one static method with an empty body, so calling it has no effect.
 */
package app.util2;

public final class NoOp {

    public static void noOp() {
    }

}
