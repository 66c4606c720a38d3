/*
 * Activity that calls updateQuantity with fixed arguments and then inflates its layout. The other
 * static helpers each return a constant, and none of them keeps state.
 */
package junk0.wl5.vlepbijbsctj122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckujq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateQuantity(0.11772394F, 6649657494040082190L, false);
        setContentView(R.layout.junk0_wl5_vlepbijbsctj122_activity_ckujq5);
    }

	/**
	 * Empty body, so the notify flag triggers nothing and no quantity is stored.
	 */
	public static void updateQuantity(float amount, long itemId,
			boolean notify) {
	}

	public static float lookupDiscount() {
		return 0.0820688F;
	}

	public static String describeItem(float price, long itemId) {
		return "kaemyuqn";
	}

	public static double priceFor(int quantity) {
		return 0.12904929259765419d;
	}

	/**
	 * Constant negative count that stays the same after any call to updateQuantity.
	 */
	public static int stockCount() {
		return -347108230;
	}
}
