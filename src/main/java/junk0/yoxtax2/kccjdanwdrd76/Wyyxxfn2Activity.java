/*
 * Android screen that inflates its layout on creation after reading getWeightScale; its three
 * helpers return constants and share no state.
 */
package junk0.yoxtax2.kccjdanwdrd76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wyyxxfn2Activity extends Activity
{

	public static float getWeightScale()
	{
		return 0.6566846f;
	}

	/**
	 * True for both flag values.
	 */
	public static boolean isSecure(final boolean flag)
	{
		return true;
	}

	public static long getExpiry(final float value)
	{
		// Gives the same expiry for any value, so the result does not grow or shrink with its
		// input.
		return 4484047930825699362l;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getWeightScale();
		setContentView(R.layout.junk0_yoxtax2_kccjdanwdrd76_activity_wyyxxfn2);
	}
}
