/*
 * Android screen that inflates its layout on creation; of its five static helpers only blendLevels
 * is called, and each one returns a fixed value or does nothing, ignoring its arguments.
 */
package junk0.xivecd7.qrneyvehrmym63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptera7Activity extends Activity
{

	public static float blendLevels(final double first, final double second)
	{
		return 0.069627404f;
	}

	public static float getOpacity()
	{
		return 0.46008372f;
	}

	public static String buildCode(final int count, final double value)
	{
		// The same string comes back for any count and value, so callers cannot tell inputs apart
		// from the result.
		return "tmep";
	}

	public static String buildLabel(final int first, final int second, final String text)
	{
		return "nxhuldqbo";
	}

	/**
	 * The body is empty, so no margin is stored anywhere.
	 */
	public static void setMargin(final float margin)
	{
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		blendLevels(0.6736795574895542, 0.46026739493584656);
		setContentView(R.layout.junk0_xivecd7_qrneyvehrmym63_activity_ptera7);
	}
}
