/*
 * Android screen that calls measureRatio and then inflates its layout on creation; its three
 * helpers return fixed values.
 */
package junk1.anoog7.putlolk62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpcwg3Activity extends Activity
{

	public static double measureRatio(final boolean flag)
	{
		return 0.18381533719744958d;
	}

	public static boolean isInBounds(final double x, final double y, final int width, final int height)
	{
		// Returns false for any coordinates and size; no argument is read.
		return false;
	}

	public static boolean canOpen(final boolean flag, final String name)
	{
		// True for any flag and name, including a null name.
		return true;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The result is dropped, so the layout is set with no state changed.
		measureRatio(true);
		setContentView(R.layout.junk1_anoog7_putlolk62_activity_jpcwg3);
	}
}
