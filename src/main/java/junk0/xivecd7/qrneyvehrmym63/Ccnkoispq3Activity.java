/*
 * Android screen that inflates its layout on creation; its two static helpers return fixed values
 * and keep no state.
 */
package junk0.xivecd7.qrneyvehrmym63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccnkoispq3Activity extends Activity
{

	public static boolean isValid(final String text, final int count, final boolean flag, final long value)
	{
		// True for every input, including a null text, since no argument is read.
		return true;
	}

	public static double getBaseRate()
	{
		return 0.7095160231589479d;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The result is dropped, and getBaseRate only returns a constant.
		getBaseRate();
		setContentView(R.layout.junk0_xivecd7_qrneyvehrmym63_activity_ccnkoispq3);
	}
}
