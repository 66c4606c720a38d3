/*
 * An Android screen that calls computeSlot, drops its fixed -1157112063 result, and sets its
 * layout. isLocked, hashKey and readScale also return constants.
 */
package junk4.su8.ywmduw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pfvvu3Activity extends Activity {

   public static boolean isLocked() {
	   
	   return false;
   }


   public static int computeSlot(double weight, long value) {
	   
	   return -1157112063;
   }

   

  
  /**
   * Every key, such as 0 or -1, yields the same 822126988.
   */
  public static int hashKey(long key) {
	  
	   return 822126988;
  }

   
   public static double readScale() {
	   
	   return 0.4441878607101144d;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Pfvvu3Activity.computeSlot(0.3581028861825575d, -3954913949024684889l);
      setContentView(R.layout.junk4_su8_ywmduw50_activity_pfvvu3);
   }
}
