/*
 * An activity that calls formatCode, then inflates its layout.
 */
package junk5.da2.acniublm17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqgvk0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
formatCode(0.47450952764758036, -1110732296);
setContentView(R.layout.junk5_da2_acniublm17_activity_iqgvk0);

}

 /**
  * Returns "rwk" for every base and spread; neither is read.
  */
 public static String formatCode(double base, int spread){
				return "rwk";
 }

}
