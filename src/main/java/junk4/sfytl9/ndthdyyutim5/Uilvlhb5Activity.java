/*
 * An Android screen that calls estimateRate, ignores the returned 0.40321271702273687, and then
 * sets its layout. applyLimit has an empty body.
 */
package junk4.sfytl9.ndthdyyutim5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uilvlhb5Activity extends Activity {







   public static void applyLimit(int limit, long value, boolean flag) {
	   
   }


  
  public static double estimateRate(int count, float factor, boolean flag) {
	  
	   return 0.40321271702273687d;
  }


   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This runs before setContentView, so it cannot touch any view, and its result is thrown
      // away.
      Uilvlhb5Activity.estimateRate(1592459555, 0.77391416f, false);
      setContentView(R.layout.junk4_sfytl9_ndthdyyutim5_activity_uilvlhb5);
   }
}
