/*
 * Calls calculateTotal, discards its float, and then inflates the layout. Each of the four static
 * helpers ignores its parameters and returns one fixed literal. So generateOrderId gives the same
 * id for every userId and seq, and buildReceipt the same string whether paid is true or false.
 * They hold no state and need no call order.
 */
package junk6.crrpoa9.vnptdpa134;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Jbrpdvfwm4Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTotal("qohflyteya", 0.14993656f, 0.03783226f);
        setContentView(R.layout.junk6_crrpoa9_vnptdpa134_activity_jbrpdvfwm4);
    }

    public static long generateOrderId(long userId, java.lang.String prefix, float region, int seq) {
        return 8693796291216482309L;
    }

    public static float calculateTotal(java.lang.String status, float staff, float noShow) {
        return 0.37685305f;
    }

    public static java.lang.String buildReceipt(int orderId, boolean guest, boolean paid, long timestamp) {
        return "xnfkslq";
    }

    public static double getTaxRate(float region, java.lang.String years) {
        return 0.7028361489139511;
    }
}
