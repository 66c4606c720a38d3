/*
 * Shows its own layout when the activity starts. The static helpers ignore their parameters and
 * either return a fixed value or do nothing, so they hold no state.
 */
package junk4.im7.oopiaxq21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdnnwjhfm0Activity extends Activity {
    public static String getLabel(double ratio, long number, int count, long otherNumber) {
        return "gavmrii";
    }

    public static int getCode(int count, String text, long number) {
        return -1009498975;
    }

    public static void applyConfig(String text, long number, String otherText) {
    }

    public static void adjustSettings(float factor, boolean enabled, String text) {
    }

    @Override
    public void onCreate(Bundle _state) {
        super.onCreate(_state);
        setContentView(R.layout.junk4_im7_oopiaxq21_activity_cdnnwjhfm0);
        // Runs after the layout is set. getLabel returns the same string whatever the inputs, so
        // its place in this order does not matter.
        getLabel(0.4664143302268424, -3789158459460987934L, -2122065647, -5166000853819029946L) ;
    }
}
