/*
 * Android screen that inflates its layout on creation after calling isAllowed; its three helpers
 * return fixed values and hold no lock or other state.
 */
package junk0.yoxtax2.kccjdanwdrd76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sonjx3Activity extends Activity
{

	public static boolean isAllowed(final boolean first, final int value, final boolean second)
	{
		// True whatever the two flags and value, so a call such as isAllowed(true, x, false) is
		// never refused.
		return true;
	}

	public static float calcMargin(final float value, final boolean flag)
	{
		return 0.8356299f;
	}

	public static boolean isLocked()
	{
		// Always false, as no field records a locked state.
		return false;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isAllowed(true, -804060644, false);
		setContentView(R.layout.junk0_yoxtax2_kccjdanwdrd76_activity_sonjx3);
	}
}
