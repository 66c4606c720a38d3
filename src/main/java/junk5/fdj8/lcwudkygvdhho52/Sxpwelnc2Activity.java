/*
 * An activity that calls checkWindow and then sets its layout; recordEvent does nothing and the
 * other helpers return constants whatever they are passed.
 */
package junk5.fdj8.lcwudkygvdhho52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxpwelnc2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
checkWindow(-1512990111282028347L, 0.23352570671373196, 8462704516143962000L, 0.37942523F);
setContentView(R.layout.junk5_fdj8_lcwudkygvdhho52_activity_sxpwelnc2);

}

 public static void recordEvent(long seed, String prefix, boolean count){
 }

 /**
  * Returns false whatever base, step, amount or scale hold.
  */
 public static boolean checkWindow(long base, double step, long amount, float scale){
				return false;
 }

 public static long getDuration(){
				return 4291495148304569019L;
 }

}
