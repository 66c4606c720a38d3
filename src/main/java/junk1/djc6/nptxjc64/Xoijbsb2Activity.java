/*
 * An activity that calls weightRatio with fixed arguments while being created, discards the
 * constant float it returns, and then sets its layout; the result does not depend on any input.
 */
package junk1.djc6.nptxjc64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xoijbsb2Activity extends Activity {
    public static float weightRatio(long firstValue, long secondValue, float ratio, String text) {
        return 0.3072325f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightRatio(-2901217199760006275L, -8584221012932122260L, 0.633335f, "kfa");
        setContentView(R.layout.junk1_djc6_nptxjc64_activity_xoijbsb2);
    }
}
