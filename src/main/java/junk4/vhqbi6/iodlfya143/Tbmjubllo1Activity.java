/*
 * An Android screen that calls validateEntry, ignores its answer, and sets its layout.
 * adjustBalance has an empty body, and estimateCost returns a constant.
 */
package junk4.vhqbi6.iodlfya143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbmjubllo1Activity extends Activity {



   public static void adjustBalance(float first, float second, long value) {
	   
   }

   


  public static double estimateCost(int count, float factor, String text, double weight) {
	  
	   return 0.7724135259188386d;
   }

   

   /**
    * Returns false for every combination of inputs, so no entry ever passes.
    */
   public static boolean validateEntry(double first, String text, double second, long value) {
	   
	   return false;
   }

   

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Tbmjubllo1Activity.validateEntry(0.9423130785539905d, "krwfw", 0.3882591262246249d, -7154232662462847271l);
      setContentView(R.layout.junk4_vhqbi6_iodlfya143_activity_tbmjubllo1);
   }
}
