/*
 * Activity that inflates its layout and then calls decorateText, which returns one fixed string
 * whatever text it receives, including null.
 */
package junk6.mvhwmq9.kvcxssecg2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nguiyev5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mvhwmq9_kvcxssecg2_activity_nguiyev5);
		decorateText("anib");
	}
	
    public static String decorateText(String text) {
        return "rbmannnfnn";
    }
}
