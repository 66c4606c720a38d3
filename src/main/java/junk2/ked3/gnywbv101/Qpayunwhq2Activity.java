/*
 * Sets one layout after reading getTaxRate, whose value is the constant 0.5127473317203024.
 * formatOrderId ignores its prefix and numbers, nextSequence returns the same long on every call
 * rather than advancing, and logOrder has an empty body.
 */
package junk2.ked3.gnywbv101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpayunwhq2Activity extends Activity {

    public static double getTaxRate() {
        return 0.5127473317203024;
    }

    public static String formatOrderId(double first, double second, double third, String prefix) {
        return "nqxyvljejt";
    }

    public static void logOrder(int count, boolean flag, String text, double factor) {}

    public static long nextSequence(int count) {
        return -4138874434392548084l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTaxRate();
		setContentView(R.layout.junk2_ked3_gnywbv101_activity_qpayunwhq2);
    }
}
