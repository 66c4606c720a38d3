/*
 * Screen that calls static describeItem with fixed arguments and then inflates its layout. Each
 * static helper ignores its parameters and returns a fixed value, so totals, tax and formatted
 * prices come out the same for any price, quantity or rate passed in.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OrderActivity extends Activity {

    public static long getOrderId(double amount) {
        return -918929739873535313L;
    }

    public static int calculateTotal(float price, long quantity, float rate) {
        return 1140999209;
    }

    public static String formatPrice(int code, float price, float rate, int digits) {
        return "vqdonbgsv";
    }

    public static int computeTax(int code, double rate, long amount) {
        return 251305497;
    }

    public static String describeItem(float width, float height, boolean detailed, String name) {
        return "rgjigup";
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        OrderActivity.describeItem(0.49448198F, 0.26064116F, true, "fcgub");
        setContentView(R.layout.junk3_aw4_qucrkin30_activity_gijwlv1);
    }
}
