/*
 * An Android screen that only sets its layout when it is created. formatTitle and computeStamp
 * ignore their arguments and return fixed values, and onCreate calls neither of them.
 */
package junk4.sfytl9.ndthdyyutim5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbgee6Activity extends Activity {





   public static String formatTitle(float factor, String text, double weight) {
	   return "bpscpfwf";
   }


  
  public static long computeStamp(long value, double first, int count, double second) {
	  
	   return 6508284411350129576l;
  }

   

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Loads the layout resource generated for this screen into its window.
      setContentView(R.layout.junk4_sfytl9_ndthdyyutim5_activity_sbgee6);
   }
}
