/*
 * Android screen that inflates its layout on creation and then calls hashLabel, which returns one
 * constant long.
 */
package junk0.xivecd7.qrneyvehrmym63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmywwp4Activity extends Activity
{

	public static long hashLabel(final String label, final long first, final long second)
	{
		// The label, first and second arguments are never read, so even a null label yields this
		// value.
		return 5155372308485881871l;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_xivecd7_qrneyvehrmym63_activity_bmywwp4);
		hashLabel("lkokikk", 6991885625019078909l, -8395156544584851659l);
	}
}
