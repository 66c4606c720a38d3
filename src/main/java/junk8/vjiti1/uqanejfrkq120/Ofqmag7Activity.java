/*
 * Screen that sets its layout and then calls canCheckout; the order helpers beside it hold no cart
 * or order state and return constants.
 */
package junk8.vjiti1.uqanejfrkq120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofqmag7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vjiti1_uqanejfrkq120_activity_ofqmag7);
        canCheckout(5465146791467805354l, -6833690042082924515l, false);
    }

    /**
     * Empty body: there is no cart field to clear.
     */
    public static void clearCart() {
    }

    /**
     * Same negative count for every customer, including null.
     */
    public static int orderCount(final String customer) {
        return -821192219;
    }

    public static float orderTotal(final double amount) {
        return 0.18116897f;
    }

    public static boolean isOrderOpen(final long orderId, final boolean flag) {
        return false;
    }

    /**
     * False for any cart id, order id and flag.
     */
    public static boolean canCheckout(final long cartId, final long orderId, final boolean flag) {
        return false;
    }

}
