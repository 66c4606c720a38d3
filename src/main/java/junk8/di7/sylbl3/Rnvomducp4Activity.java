/*
 * An Android screen that calls logNotice with literal arguments before inflating its layout.
 * logNotice and sendHeartbeat have empty bodies, and the other static helpers return a fixed float
 * or fixed text whatever their input.
 */
package junk8.di7.sylbl3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnvomducp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNotice(false, "jjpoafx");
        setContentView(R.layout.junk8_di7_sylbl3_activity_rnvomducp4);
    }

    /**
     * No division takes place, so a count of zero needs no guard here.
     */
    public static float averageSpan(long index, long count) {
        return 0.32621282f;
    }

    public static String footerText() {
        return "blsrcugy";
    }

    public static String describeGap(float count, float lag) {
        return "ctdobsw";
    }

    public static void sendHeartbeat(String offset, float baseline, long retry) {
    }

    public static void logNotice(boolean delta, String score) {
    }
}
