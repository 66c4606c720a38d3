/*
 * Android screen that inflates its layout on creation after calling isMatch; its five static
 * helpers each return a fixed value and leave their arguments unread.
 */
package junk1.anoog7.putlolk62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpidgo4Activity extends Activity
{

	public static double toRate(final long value)
	{
		return 0.19649656659136805d;
	}

	public static int combineFlags(final boolean first, final boolean second)
	{
		return -1782945943;
	}

	public static boolean isMatch(final String text, final int value)
	{
		// True for any text and value, e.g. isMatch(null, 0) also returns true.
		return true;
	}

	public static float averageOf(final float first, final float second, final float third)
	{
		// The three inputs are not read; any triple yields this value.
		return 0.8103394f;
	}

	public static int pickIndex(final float first, final int count, final float second)
	{
		// Count is not consulted, so the result is the same negative number whatever range it
		// gives.
		return -1319996743;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isMatch("whyq", 302333418);
		setContentView(R.layout.junk1_anoog7_putlolk62_activity_tpidgo4);
	}
}
