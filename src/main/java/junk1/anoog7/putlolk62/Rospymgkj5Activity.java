/*
 * Android screen that only inflates its layout on creation; recordSample has an empty body, so no
 * sample is kept, and getCount returns a fixed negative number.
 */
package junk1.anoog7.putlolk62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rospymgkj5Activity extends Activity
{

	public static void recordSample(final double sample)
	{
	}

	public static int getCount()
	{
		return -180870177;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_anoog7_putlolk62_activity_rospymgkj5);
	}
}
