/*
 * An Android screen whose static helpers each return a fixed value, or do nothing, whatever they
 * are passed. onCreate calls one of them, ignores its result and sets the layout.
 */
package junk4.sfytl9.ndthdyyutim5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crulyww1Activity extends Activity {

   public static int computeLevel(float factor, String text, boolean flag) {
	   
	   return 753562162;
   }

  
  public static double computeRatio(String first, String second) {
	  
	   return 0.46553478608272536d;
   }

  
  /**
   * The body is empty, so calling this changes no counter or any other state.
   */
  public static void resetCounter() {
	 
	 }

   
   public static long rescaleTimestamp(long timestamp) {
	   
	   return 4868774989036184841l;
   }

  
  public static int pickIndex(int index, float factor, double weight, boolean flag) {
	  
	  return 1357076494;
   }

   

   @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Here computeLevel answers 753562162 for any input, and that value is thrown away.
      Crulyww1Activity.computeLevel(0.1793499f, "xurbp", false);
      setContentView(R.layout.junk4_sfytl9_ndthdyyutim5_activity_crulyww1);
   }
}
