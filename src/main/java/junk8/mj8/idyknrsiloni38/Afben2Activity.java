/*
 * An Android activity whose onCreate calls the static helper configureDelay and then sets its
 * layout. Every static helper here ignores its arguments and either returns nothing or returns one
 * fixed value.
 */
package junk8.mj8.idyknrsiloni38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afben2Activity extends Activity {
    public static void adjustScale(double amount, double otherAmount) {
        return;
    }

    /**
     * Returns true for every argument combination, including a null text.
     */
    public static boolean checkFlag(boolean flag, long number, boolean otherFlag, String text) {
        return true;
    }

    public static void configureDelay(long number, float factor) {
        return;
    }

    public static boolean matchesPair(String text, String otherText, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureDelay stores nothing, so no delay is in effect when the layout is set.
        Afben2Activity.configureDelay(-8759630374008571046L, 0.21005976f);
        setContentView(R.layout.junk8_mj8_idyknrsiloni38_activity_afben2);
    }
}
