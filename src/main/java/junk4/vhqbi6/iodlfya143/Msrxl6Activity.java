/*
 * An Android screen that calls updateStats, whose empty body records nothing, and then sets its
 * layout. isAllowed answers true for any text, and normalizeValue returns 0.59383434f for any
 * value.
 */
package junk4.vhqbi6.iodlfya143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msrxl6Activity extends Activity {



   public static void updateStats(long first, long second, double weight) {
	   
   }

   

   public static boolean isAllowed(String text) {
	   
	   return true;
   }

   

   /**
    * The input is not scaled: 0 and 100 both give 0.59383434f.
    */
   public static float normalizeValue(float value) {
	   
	   return 0.59383434f;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Msrxl6Activity.updateStats(9024939509113885432l, -586604585607641347l, 0.25449369904638597d);
      setContentView(R.layout.junk4_vhqbi6_iodlfya143_activity_msrxl6);
   }
}
