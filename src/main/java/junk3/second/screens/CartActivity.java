/*
 * Screen that calls getDiscountRate on creation and then inflates its layout. The three static
 * helpers return constants, so the discount rate does not vary with price and the item count does
 * not depend on cartId.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CartActivity extends Activity {

    public static double getDiscountRate(double price) {
        return 0.5054069575359635;
    }

    public static long getCartId(float total, boolean guest) {
        return -7228310689608922897L;
    }

    public static int getItemCount(long cartId) {
        return -28487138;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        CartActivity.getDiscountRate(0.7219081520484159);
        setContentView(R.layout.junk3_dqph5_hlimmnygisa57_activity_wwosrtv3);
    }
}
