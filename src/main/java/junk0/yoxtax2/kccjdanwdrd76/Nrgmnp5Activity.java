/*
 * Android screen that inflates its layout on creation after calling buildPath. Its three helpers
 * return fixed values, so measureWidth gives the same width for any text, including null.
 */
package junk0.yoxtax2.kccjdanwdrd76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrgmnp5Activity extends Activity
{

	public static float measureWidth(final String text, final boolean flag)
	{
		return 0.4748829f;
	}

	public static String buildPath(final String base, final double value, final int count, final String suffix)
	{
		// Base, value, count and suffix are never combined; the result is this constant string
		// whatever they hold.
		return "ppkmfkwrj";
	}

	public static long getDelay()
	{
		return -8291296627351555623l;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The returned string is dropped.
		buildPath("rdcvxpu", 0.5722396252798941, 441763776, "kprbihwtys");
		setContentView(R.layout.junk0_yoxtax2_kccjdanwdrd76_activity_nrgmnp5);
	}
}
