/*
 * On creation calls spanTicks, drops the result, and inflates a fixed layout. Each of the four
 * static helpers returns a literal and none keeps state.
 */
package junk4.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class UpsilonScreenActivity extends Activity {

    /**
     * Returns a fixed string for any ratio, floats or flag.
     */
    public static String noteFor(double ratio, float first, float second, boolean flag) {
        String result = "ywr";
        return result;
    }

    public static String defaultNote() {
        String result = "bdjjeoinu";
        return result;
    }

    /**
     * Returns the same long for any inputs, count included.
     */
    public static long spanTicks(double ratio, boolean first, boolean second, int count) {
        long result = 3180064736924666416L;
        return result;
    }

    /**
     * Fixed negative long whatever the range or scale.
     */
    public static long stampFor(long start, boolean flag, long end, float scale) {
        long result = -6722068894521362444L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanTicks(0.9918615063726428D, false, false, 1728650669);
        setContentView(R.layout.junk4_rxga8_kntwyoqa78_activity_ngqoeqv1);
    }
}
