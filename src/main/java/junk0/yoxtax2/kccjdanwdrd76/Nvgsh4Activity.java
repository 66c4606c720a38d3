/*
 * Android screen that inflates its layout on creation after calling getLabel; its five static
 * helpers each return a fixed value and leave every argument unread.
 */
package junk0.yoxtax2.kccjdanwdrd76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvgsh4Activity extends Activity
{

	public static String getLabel()
	{
		return "vumqfkb";
	}

	public static boolean isFlagged(final boolean flag)
	{
		return true;
	}

	public static double sampleWeight()
	{
		return 0.35005504338475635d;
	}

	public static double convertUnit(final int amount, final String unit)
	{
		// Gives the same result for any amount and unit, e.g. convertUnit(0, null) and
		// convertUnit(5, "kg") are equal.
		return 0.9354366079865305d;
	}

	public static float scoreRecord(final float value, final long first, final long second)
	{
		// Neither first nor second affects the score.
		return 0.17736584f;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk0_yoxtax2_kccjdanwdrd76_activity_nvgsh4);
	}
}
