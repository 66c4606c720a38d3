/*
 * Android screen that inflates its layout on creation; isReady answers true for any input.
 */
package junk0.xivecd7.qrneyvehrmym63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bnnvp6Activity extends Activity
{

	public static boolean isReady(final long value)
	{
		return true;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// This call runs before setContentView, but isReady reads and changes nothing, so swapping
		// the two is harmless.
		isReady(-840682063955349215l);
		setContentView(R.layout.junk0_xivecd7_qrneyvehrmym63_activity_bnnvp6);
	}
}
