/*
 * Android screen that inflates its layout on creation after calling validateInput; all three
 * static helpers return fixed values and read none of their arguments.
 */
package junk1.anoog7.putlolk62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekcsv8Activity extends Activity
{

	public static long deriveKey(final double value, final long seed, final String text)
	{
		// Gives the same key for any value, seed and text.
		return -6114534323228721954l;
	}

	public static boolean validateInput(final float first, final String text, final float second)
	{
		// Accepts every input, including a null text or NaN floats, since nothing is checked.
		return true;
	}

	public static boolean isArmed(final boolean flag)
	{
		return true;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		validateInput(0.7652486f, "gcjcpcv", 0.111383915f);
		setContentView(R.layout.junk1_anoog7_putlolk62_activity_ekcsv8);
	}
}
