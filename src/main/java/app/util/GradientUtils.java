/*
 * Builds GradientDrawable backgrounds: linear gradients from color ints or color strings in a
 * given orientation, and solid or gradient shapes with rounded corners. The string variants parse
 * each color with Color.parseColor and pass the ints to the int-based builders, so both share one
 * construction path. Each call returns a new drawable.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    /**
     * Top-to-bottom gradient with the first array color at the top.
     */
    public static GradientDrawable createVerticalGradientFromStrings(String[] colors) {
        return createGradientFromStrings(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * One radius applies to all four corners.
     */
    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        dummyDouble(-6713535053404410664L, -6301248725332643780L);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Colors keep their array order along the orientation. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse, before any drawable is built.
     */
    public static GradientDrawable createGradientFromStrings(String[] colors,
                                                             GradientDrawable.Orientation orientation) {
        final int length = colors.length;
        final int[] parsed = new int[length];
        dummyDouble(-629953066035739322L, 4075627755392966282L);
        for (int i = 0; i < length; i++) {
            parsed[i] = Color.parseColor(colors[i]);
        }
        return createGradient(parsed, orientation);
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        final GradientDrawable drawable = new GradientDrawable();
        dummyDouble(865028167521312583L, -6674455043662198837L);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * Parses the color the same way as createGradientFromStrings, so a string it cannot parse
     * throws.
     */
    public static GradientDrawable createRoundedSolidFromString(String color, float radius) {
        return createRoundedSolid(Color.parseColor(color), radius);
    }

    /**
     * Gradient whose four corners are all rounded by radius.
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors,
                                                        GradientDrawable.Orientation orientation) {
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        dummyDouble(7141653430487699954L, -3716446016210040965L);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static double dummyDouble(long base, long offset) {
        return 0.2685482588584436;
    }
}
