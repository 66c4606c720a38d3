/*
 * Sets a fixed layout on creation. Of its five static helpers, notifyUser has an empty body and
 * the rest return constants without reading their arguments. onCreate calls only computeTicks,
 * before the layout.
 */
package junk6.rtgdxl9.vjndoo87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgvyaqs3Activity extends Activity {
    public static String getSuffix(String figure) {
        return "dnlgsiwi";
    }

    public static float computeRadius(boolean check, String figure) {
        return 0.9478654F;
    }

    public static long computeTicks(float secondValue, String figure, double area) {
        return 7543159996036205855L;
    }

    public static boolean isVisible() {
        return true;
    }

    public static void notifyUser(String figure, boolean check, int size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned tick count is dropped, and the text and area passed in are not read.
        computeTicks(
                0.823972F,
                "xoiaabxdo",
                0.25433894927437495
        );
        setContentView(R.layout.junk6_rtgdxl9_vjndoo87_activity_cgvyaqs3);
    }
}
