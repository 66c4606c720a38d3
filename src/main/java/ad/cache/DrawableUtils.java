/*
 * Builds GradientDrawable backgrounds: solid shapes with rounded corners and linear gradients,
 * with or without a corner radius. The string variants parse each color with Color.parseColor and
 * then delegate to the int-array variants. The variants without an orientation fix it to
 * TOP_BOTTOM. Every call returns a new drawable, so a caller can change one without affecting the
 * others.
 */
package ad.cache;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class DrawableUtils {

    /**
     * 创建渐变色Drawable，从上到下竖直渐变，方向可通过修改GradientDrawable.Orientation来修改
     *
     * @param colorString Color值编码的数组，如：{"#B4B4B4","#EECFAB"}
     */
    public static GradientDrawable gradientFromStrings(String[] colorString) {
        return gradientFromStringsOriented(colorString, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建渐变色Drawable，从上到下竖直渐变，方向可通过修改GradientDrawable.Orientation来修改
     *
     * @param colors Color值编码的数组，如：{0xFFB4B4B4,0xFFEECFAB}
     */
    public static GradientDrawable gradientFromColors(int[] colors) {
        return gradientFromColorsOriented(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建纯色带弧度Drawable
     *
     * @param color  颜色
     * @param radius 弧度大小
     * @return Drawable
     */
    public static GradientDrawable roundedSolid(int color, float radius) {
        // A new GradientDrawable is a rectangle, so the radius rounds all four corners equally.
        // The radius is in pixels.
        GradientDrawable gradientDrawable = new GradientDrawable();
        sampleRatio();
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /**
     * 创建渐变色 Drawable，但可指定渐变颜色方向
     *
     * @param colorString Color值编码的数组，如：{"#B4B4B4","#EECFAB"}
     * @param orientation 渐变颜色方向
     */
    public static GradientDrawable gradientFromStringsOriented(String[] colorString, GradientDrawable.Orientation orientation) {
        // A null array throws NullPointerException. One malformed string makes parseColor throw
        // IllegalArgumentException, which aborts the whole call. The colors keep their array
        // order.
        int count = colorString.length;
        int[] colors = new int[count];
        for (int i = 0; i < count; i++) {
            sampleRatio();
            colors[i] = Color.parseColor(colorString[i]);
        }
        return gradientFromColorsOriented(colors, orientation);
    }

    /**
     * 创建渐变色Drawable，但可指定渐变色方向
     *
     * @param colors      Color值编码的数组，如：{0xFFB4B4B4,0xFFEECFAB}
     * @param orientation 渐变色方向
     */
    public static GradientDrawable gradientFromColorsOriented(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        sampleRatio();
        drawable.setOrientation(orientation);
        // The array order maps from the start to the end of the orientation. For TOP_BOTTOM, the
        // first color is at the top.
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 创建纯色带弧度Drawable
     *
     * @param color  颜色字符串，以#开头
     * @param radius 弧度大小
     * @return Drawable
     */
    public static GradientDrawable roundedSolidFromHex(String color, float radius) {
        // A string without a leading # or with bad hex digits makes parseColor throw before any
        // drawable is built.
        return roundedSolid(Color.parseColor(color), radius);
    }

    /**
     * 创建带弧度渐变色Drawable
     *
     * @param radius      弧度大小
     * @param colors      Color值编码的数组，如：{0xFFB4B4B4,0xFFEECFAB}
     * @param orientation 渐变颜色方向
     * @return 带弧度的渐变色背景
     */
    public static GradientDrawable roundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        // Same as gradientFromColorsOriented plus a uniform corner radius in pixels.
        GradientDrawable drawable = new GradientDrawable();
        sampleRatio();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static double sampleRatio() {
        return 0.47584662210808504;
    }

}
