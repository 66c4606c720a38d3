/*
 * An Android screen that calls buildCode, drops the constant string it returns, and then sets its
 * layout. estimateWeight returns a fixed double and is not called here.
 */
package junk4.vhqbi6.iodlfya143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkccg7Activity extends Activity {



   public static double estimateWeight(boolean flag, int count) {
	   return 0.3954012326551398d;
   }

   
  
  public static String buildCode(long value, int count) {
	  
	   return "derxi";
  }

   

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Rkccg7Activity.buildCode(-1270720611251741727l, -657091496);
      setContentView(R.layout.junk4_vhqbi6_iodlfya143_activity_rkccg7);
   }
}
