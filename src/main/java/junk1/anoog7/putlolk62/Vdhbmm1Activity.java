/*
 * Android screen that calls recordEntry and then inflates its layout on creation. recordEntry and
 * resetBuffer have empty bodies, so no entry or buffer is held between calls.
 */
package junk1.anoog7.putlolk62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdhbmm1Activity extends Activity
{

	public static void recordEntry(final int first, final long value, final String text, final int second)
	{
	}

	public static double parseScore(final String text)
	{
		// The text is not parsed; any string, including null, gives this score.
		return 0.024157561720189902d;
	}

	public static void resetBuffer()
	{
	}

	public static long getStamp()
	{
		return -3375795544411587492l;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Nothing is recorded, since the callee's body is empty.
		recordEntry(596837487, 2692573918542015188l, "bmtupfmcb", 1441906534);
		setContentView(R.layout.junk1_anoog7_putlolk62_activity_vdhbmm1);
	}
}
