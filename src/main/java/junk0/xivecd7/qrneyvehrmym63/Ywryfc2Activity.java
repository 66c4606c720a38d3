/*
 * Android screen that inflates its layout on creation after calling estimateLoad. Its four static
 * helpers keep no state, so resetState has nothing to reset and readRatio always returns the same
 * value.
 */
package junk0.xivecd7.qrneyvehrmym63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywryfc2Activity extends Activity
{

	public static double estimateLoad(final double load, final boolean flag, final long value)
	{
		// Load, flag and value are not read, so any load, NaN included, gives this result.
		return 0.8534070664068535d;
	}

	public static void resetState()
	{
	}

	public static double readRatio()
	{
		return 0.5097888227013607d;
	}

	public static String describeMode(final boolean flag)
	{
		return "ulyfuuobrm";
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		estimateLoad(0.7694395383196281, true, 7632375835842151868l);
		setContentView(R.layout.junk0_xivecd7_qrneyvehrmym63_activity_ywryfc2);
	}
}
