/*
 * Inflates its layout on creation after calling getDuration, which returns one fixed long and
 * reads neither of its strings nor its ratio, so the call changes nothing shown.
 */
package junk1.cym3.eqgfcutsb126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qyjotoq1Activity extends Activity {
    public static long getDuration(String info, String text, double ratio) {
        return 949110125615723176L;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDuration("svcxbgvb", "qerlqxsu", 0.09856795322393186);
		setContentView(R.layout.junk1_cym3_eqgfcutsb126_activity_qyjotoq1);
	}
}
