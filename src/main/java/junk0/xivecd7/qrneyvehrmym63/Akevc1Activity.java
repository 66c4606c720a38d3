/*
 * Android screen that inflates its own layout on creation and then calls getLevel; its three
 * static helpers ignore their arguments and keep no state.
 */
package junk0.xivecd7.qrneyvehrmym63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akevc1Activity extends Activity
{

	public static double scaleFactor(final float value)
	{
		return 0.0871378377460712;
	}

	public static void recordTick(final long time, final int count)
	{
	}

	public static float getLevel(final boolean flag)
	{
		return 0.3751973f;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xivecd7_qrneyvehrmym63_activity_akevc1);
		// The result is discarded, and getLevel only returns a constant, so this call leaves the
		// screen unchanged.
		getLevel(true);
	}
}
