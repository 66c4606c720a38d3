/*
 * On creation the activity calls getCode and then sets its fixed layout; logEvent does nothing and
 * the other two helpers return constants, so the order of calls between them does not matter.
 */
package junk7.ctgto4.wxoofnuqordrns59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Enwhisk3Activity extends Activity {
    public static void logEvent(String type, int value, double level, String tag) {
    }

    public static float computeRatio(String text, float level, int factor) {
        return 0.6368976F;
    }

    public static String getCode(boolean flag) {
        return "ywdidx";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getCode(true);
        setContentView(R.layout.junk7_ctgto4_wxoofnuqordrns59_activity_enwhisk3);
    }
}
