/*
 * An Android screen that calls recordEntry, whose empty body stores nothing, before it sets its
 * layout. The other helpers return constants whatever they receive.
 */
package junk4.su8.ywmduw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Obire0Activity extends Activity {


  public static int pickSlot(int index, double weight) {
	  
	   return -1694177770;
   }

   

 
 public static void recordEntry(long value, String text) {
	
 }


   
   public static float sampleWeight(double weight, long value) {
	   
	   return 0.60572416f;
   }

  
  /**
   * Gives true for any text, including null or empty, and for any factor.
   */
  public static boolean isValid(String text, float factor) {
	  
	   return true;
  }

   

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Obire0Activity.recordEntry(5586184940349008256l, "cixdplasw");
      setContentView(R.layout.junk4_su8_ywmduw50_activity_obire0);
   }
}
