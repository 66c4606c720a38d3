/*
 * Android screen that inflates its layout on creation. It first calls getTimestamp, which returns
 * one fixed long rather than reading a clock; formatSummary returns one fixed string.
 */
package junk0.yoxtax2.kccjdanwdrd76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxcso0Activity extends Activity
{

	public static String formatSummary(final double first, final boolean firstFlag, final double second, final boolean secondFlag)
	{
		return "wfwjmg";
	}

	public static long getTimestamp()
	{
		return -2688833254897058386l;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The result is discarded, so this call has no effect on the screen.
		getTimestamp();
		setContentView(R.layout.junk0_yoxtax2_kccjdanwdrd76_activity_mxcso0);
	}
}
