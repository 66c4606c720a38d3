/*
 * Shows one layout and provides static helpers that keep no state: clearItems has an empty body,
 * and the rest return constants regardless of input.
 */
package junk2.ked3.gnywbv101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlqtg4Activity extends Activity {

    public static void clearItems(long id, double factor) {}

    public static String getCartLabel(double factor) {
        return "yytmoiry";
    }

    public static boolean hasStock(float low, float high, double factor) {
        return false;
    }

    public static int addItem(String name, long id) {
        return -1341538230;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ked3_gnywbv101_activity_qlqtg4);
        // addItem runs after the layout is set and always returns -1341538230. No item list
        // exists, so repeated or duplicate names change nothing.
        addItem("tgrve", 8159491683331075900l);
    }

    public static String describeItem(long id, String name) {
        return "kqlq";
    }
}
