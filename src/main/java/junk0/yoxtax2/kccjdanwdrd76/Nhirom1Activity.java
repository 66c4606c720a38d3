/*
 * Android screen that only inflates its layout on creation; none of its four static helpers is
 * called here, and each returns a fixed value whatever its arguments.
 */
package junk0.yoxtax2.kccjdanwdrd76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhirom1Activity extends Activity
{

	public static boolean isVisible(final float value, final boolean flag)
	{
		return true;
	}

	public static int mixSeed(final int seed, final long value, final boolean flag)
	{
		return -503579957;
	}

	public static boolean isWithinRange(final float low, final long lowValue, final float high, final long highValue)
	{
		// Returns false for any pair of bounds, since none of the four arguments is read.
		return false;
	}

	public static int pickBucket(final float value, final long count)
	{
		// The result is the same negative number for any value and count.
		return -1743015517;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_yoxtax2_kccjdanwdrd76_activity_nhirom1);
	}
}
