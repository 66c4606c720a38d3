/*
 * Loads its layout and only then calls getLimit. computeDelay, getLimit and isEnabled are static
 * and return constants, so neither call order nor arguments change their results.
 */
package junk8.ih4.xdckntfgwqghev104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Paoohcjoq4Activity extends Activity {
  @Override
public void onCreate(Bundle verified) {
super.onCreate(verified);
  setContentView(R.layout.junk8_ih4_xdckntfgwqghev104_activity_paoohcjoq4);
 getLimit(); 
}
  
         public static long computeDelay(double total, int threshold) {
      return -3629646113419248583L; 
     }

         public static int getLimit() {
      return 293444129; 
     }

         public static boolean isEnabled(boolean line, float cache) {
      return true; 
     }}
