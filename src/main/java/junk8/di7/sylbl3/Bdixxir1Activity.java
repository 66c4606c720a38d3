/*
 * An Android screen that calls isVisible, discarding its result, before inflating its layout. Each
 * static helper ignores its arguments: isVisible always answers true, isEnabled always answers
 * false, and the int helpers return constants.
 */
package junk8.di7.sylbl3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdixxir1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.9448672697940917, 0.10984713f);
        setContentView(R.layout.junk8_di7_sylbl3_activity_bdixxir1);
    }

    public static int pickColor(int rank, String fallback) {
        return -1392032814;
    }

    public static boolean isVisible(double limit, float margin) {
        return true;
    }

    public static int scoreRating(int router) {
        return -727821280;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * offset is not read, so any input, negative or very large, gives back the same number.
     */
    public static int clampLevel(int offset) {
        return 787554049;
    }
}
