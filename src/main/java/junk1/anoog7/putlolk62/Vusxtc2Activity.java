/*
 * Android screen that inflates its layout on creation and then calls computeFactor, whose result
 * is dropped; both static helpers ignore their arguments.
 */
package junk1.anoog7.putlolk62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vusxtc2Activity extends Activity
{

	public static void flushBuffer(final float first, final float second, final String text)
	{
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_anoog7_putlolk62_activity_vusxtc2);
		// This call runs after setContentView, but computeFactor only returns a constant, so its
		// position in onCreate does not matter.
		computeFactor(true, 1931540711, -1034023033);
	}

	public static float computeFactor(final boolean flag, final int first, final int second)
	{
		return 0.32277662f;
	}
}
