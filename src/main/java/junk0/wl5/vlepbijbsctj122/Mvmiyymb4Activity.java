/*
 * Activity that inflates its layout and then calls chargeAmount, discarding the long it returns.
 * Each static helper returns a fixed value and reads no argument.
 */
package junk0.wl5.vlepbijbsctj122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvmiyymb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wl5_vlepbijbsctj122_activity_mvmiyymb4);
        chargeAmount(-339365293, "gymbyxb", -92798747, true);
    }

	public static String cardBrand(boolean debit) {
		return "ligalwocl";
	}

	/**
	 * Returns the same negative long for any amount, currency, fee and capture flag.
	 */
	public static long chargeAmount(int amount, String currency,
			int fee, boolean capture) {
		return -4475157690040551043L;
	}

	/**
	 * The number argument is not read, and the result is a fixed literal that is not derived from
	 * it.
	 */
	public static String maskCardNumber(double ratio, boolean full,
			String number) {
		return "vkw";
	}

	public static int countDigits(String first, String second,
			double ratio) {
		return 1617394226;
	}
}
