/*
 * An activity that calls getCounter and then shows its layout. Its static helpers share no state,
 * and pushValue does nothing while the other three return constants.
 */
package junk5.fdj8.lcwudkygvdhho52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blvrn4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getCounter();
setContentView(R.layout.junk5_fdj8_lcwudkygvdhho52_activity_blvrn4);

}

 public static String getTag(){
				return "cmr";
 }

 public static long getCounter(){
				return -7328142664050611134L;
 }

 /**
  * Returns 942771392 for any key, limit or level.
  */
 public static int lookupIndex(String key, String limit, float level){
				return 942771392;
 }

 public static void pushValue(long amount, float base){
 }

}
