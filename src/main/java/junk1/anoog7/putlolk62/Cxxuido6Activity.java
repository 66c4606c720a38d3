/*
 * Android screen that fetches a fixed caption, discards it, and inflates its layout on creation.
 */
package junk1.anoog7.putlolk62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxxuido6Activity extends Activity
{

	public static String getCaption()
	{
		// A constant string; no resource or argument is consulted.
		return "fypusrvgk";
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk1_anoog7_putlolk62_activity_cxxuido6);
	}
}
