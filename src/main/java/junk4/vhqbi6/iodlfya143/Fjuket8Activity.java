/*
 * An Android screen that calls checkBounds, drops its result, and sets its layout. Each static
 * helper returns a fixed value whatever its arguments.
 */
package junk4.vhqbi6.iodlfya143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjuket8Activity extends Activity {


   public static int pickCount(float factor, long value) {
	   
	   return 2138451531;
   }

   

   public static double computeWeight(boolean flag) {
	   
	   return 0.9835767758627333d;
   }

   

   /**
    * Reports true for any coordinates, count and value, even negative or NaN inputs, because none
    * of them is compared.
    */
   public static boolean checkBounds(float x, float y, int count, long value) {
	   
	   return true;
   }

   

   public static float readFactor() {
	   
	   return 0.4265718f;
   }

   

  
  public static String buildMessage(double first, double second, boolean flag, String text) {
	  
	   return "ypwk";
   }

 

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Fjuket8Activity.checkBounds(0.18505871f, 0.66849864f, 758190454, 3683102771390348919l);
      setContentView(R.layout.junk4_vhqbi6_iodlfya143_activity_fjuket8);
   }
}
