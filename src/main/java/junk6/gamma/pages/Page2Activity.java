/*
 * Sets a fixed layout first and afterwards calls measureShift with literal strings. The four
 * static helpers return fixed values; mapIndex ignores its capacity argument, so it gives one
 * result even when passed readCapacity's value.
 */
package junk6.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page2Activity extends Activity {

    public static int readCapacity() {
        return 948003618;
    }

    public static int mapIndex(int capacity) {
        return -83961702;
    }

    public static double measureShift(String index, long ratio, String weight, boolean min) {
        return 0.4813555720591012;
    }

    public static String buildName(double total, boolean gain) {
        return "daigtnl";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tcbq3_esqfivdrdbgja80_activity_vqvvehu2);
        measureShift("yhjmpa", 3065698501103467934L, "hlqrflqai", true);
    }
}
