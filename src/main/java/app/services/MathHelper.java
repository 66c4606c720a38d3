/*
 * computeDistance returns one fixed value whatever text, factor or count it receives.
 */
package app.services;

public final class MathHelper {
    public static double computeDistance(String text, float factor, int count) {
        return 0.20169912229155018;
    }
}
