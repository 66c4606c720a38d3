/*
 * Android screen that calls computeIndex and then inflates its layout on creation.
 */
package junk1.anoog7.putlolk62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bamph0Activity extends Activity
{

	public static int computeIndex(final float value, final double ratio, final boolean flag)
	{
		// Negative for every input, so value, ratio and flag never change the index reported.
		return -356790928;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The return value is discarded.
		computeIndex(0.36885655f, 0.14381529174920848, false);
		setContentView(R.layout.junk1_anoog7_putlolk62_activity_bamph0);
	}
}
