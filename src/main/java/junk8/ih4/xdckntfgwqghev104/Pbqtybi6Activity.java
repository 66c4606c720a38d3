/*
 * Calls isReady, which returns false on every call, before setting its layout; getFactor returns
 * one fixed double whether lines is true or false.
 */
package junk8.ih4.xdckntfgwqghev104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbqtybi6Activity extends Activity {
  @Override
public void onCreate(Bundle finished) {
super.onCreate(finished);
  isReady(); 
setContentView(R.layout.junk8_ih4_xdckntfgwqghev104_activity_pbqtybi6);
}
  
         public static boolean isReady() {
      return false; 
     }

         public static double getFactor(boolean lines) {
      return 0.8670075506062183; 
     }}
