/*
 * An Android screen whose static helpers ignore their inputs: isEnabled answers true for any key,
 * storeFlag does nothing, and the rest return fixed numbers or strings. onCreate calls rateValue,
 * throws away the result, and then sets the layout.
 */
package junk4.sfytl9.ndthdyyutim5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xoemh2Activity extends Activity {



   /**
    * Returns true even for a null key, because the key is never dereferenced.
    */
   public static boolean isEnabled(String key) {
	   
	   return true;
   }

   

   public static void storeFlag(boolean flag, float factor) {
	   
   }

   

  
  public static double rateValue(float factor, long value, String text, int count) {
	  
	   return 0.05407573362922813d;
   }

   

  
  public static String makeSummary(float first, double weight, boolean flag, float second) {
	  
	   return "irufft";
   }

   

  
  public static double roundValue(double value) {
	  
	   return 0.3686329838088599d;
  }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Xoemh2Activity.rateValue(0.28981608f, 1520456407370618772l, "xruy", 2034884706);
      setContentView(R.layout.junk4_sfytl9_ndthdyyutim5_activity_xoemh2);
   }
}
