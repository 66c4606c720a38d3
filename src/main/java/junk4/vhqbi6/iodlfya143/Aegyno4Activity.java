/*
 * An Android screen that sets its layout, then calls estimateLevel and throws away its fixed
 * 0.3416644373165443 result. refreshView is empty, and the other helpers return constants for any
 * input.
 */
package junk4.vhqbi6.iodlfya143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aegyno4Activity extends Activity {

   
   
   public static void refreshView() {
	   
   }

   

   public static double measureRatio(String text) {
	   
	   return 0.8029269157138703d;
   }

   
   
   /**
    * Returns false for every text and count, so no input is ever reported as matching.
    */
   public static boolean matchesPattern(String text, int count) {
	   
	   return false;
   }

   
    public static double estimateLevel(boolean first, boolean second, float factor) {
		
    		return 0.3416644373165443d;
    }

@Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_vhqbi6_iodlfya143_activity_aegyno4);
      Aegyno4Activity.estimateLevel(true, false, 0.6665408f);
   }
}
