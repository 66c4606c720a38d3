/*
 * Android screen that inflates its layout on creation after calling isEnabled, which returns false
 * for any value.
 */
package junk0.xivecd7.qrneyvehrmym63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lshmyow5Activity extends Activity
{

	public static boolean isEnabled(final float value)
	{
		return false;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The result is discarded, so no state changes before the layout is set.
		isEnabled(0.9512353f);
		setContentView(R.layout.junk0_xivecd7_qrneyvehrmym63_activity_lshmyow5);
	}
}
