/*
 * Android screen that reads getRatio, discards it, and inflates its layout on creation; labelFor
 * returns a single fixed string for any flags and value.
 */
package junk1.anoog7.putlolk62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfyxn7Activity extends Activity
{

	public static String labelFor(final boolean first, final int value, final boolean second)
	{
		return "hbyewyukbh";
	}

	public static double getRatio()
	{
		// A constant ratio; nothing is computed.
		return 0.23189166308465015d;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk1_anoog7_putlolk62_activity_gfyxn7);
	}
}
