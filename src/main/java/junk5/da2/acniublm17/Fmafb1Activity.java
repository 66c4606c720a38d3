/*
 * An activity that runs checkLimit before setting its layout, with three static helpers that
 * return fixed values regardless of input.
 */
package junk5.da2.acniublm17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmafb1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
checkLimit(-1761129541, -7201883147188527920L, 1151079551);
setContentView(R.layout.junk5_da2_acniublm17_activity_fmafb1);

}

 public static int pickCode(long value, boolean scale, String context){
				return -644499744;
 }

 public static boolean isValid(float delta, int adjusted){
				return true;
 }

 /**
  * Returns true for any amount, threshold or adjusted, including zero or negative ones.
  */
 public static boolean checkLimit(int amount, long threshold, int adjusted){
				return true;
 }

}
