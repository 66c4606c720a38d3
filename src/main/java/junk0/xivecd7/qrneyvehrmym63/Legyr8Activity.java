/*
 * Android screen that only inflates its layout on creation; applyTheme has an empty body and is
 * not called here.
 */
package junk0.xivecd7.qrneyvehrmym63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Legyr8Activity extends Activity
{

	public static void applyTheme(final float value, final String name)
	{
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		// Android requires an Activity subclass to call through to super.onCreate, and throws if
		// it does not.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xivecd7_qrneyvehrmym63_activity_legyr8);
	}
}
