/*
 * Android screen that calls notifyUpdate, whose body is empty, and then inflates its layout on
 * creation.
 */
package junk0.xivecd7.qrneyvehrmym63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxrluvf0Activity extends Activity
{

	public static void notifyUpdate(final boolean flag, final long value)
	{
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Because the callee is empty, this call sends nothing and changes no state.
		notifyUpdate(true, -8106897118969014174l);
		setContentView(R.layout.junk0_xivecd7_qrneyvehrmym63_activity_pxrluvf0);
	}
}
