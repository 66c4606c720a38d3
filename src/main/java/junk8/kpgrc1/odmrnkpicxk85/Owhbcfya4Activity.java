/*
 * Runs computeRate with literal values before loading its layout. getTag, computeRate, isActive
 * and describeState each return a constant, so results do not vary with arguments or call order.
 */
package junk8.kpgrc1.odmrnkpicxk85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owhbcfya4Activity extends Activity {
  @Override
public void onCreate(Bundle start) {
super.onCreate(start);
  computeRate(0.57827824F, 1244120005); 
setContentView(R.layout.junk8_kpgrc1_odmrnkpicxk85_activity_owhbcfya4);
}
  
         public static String getTag() {
      return "ruib"; 
     }

         public static double computeRate(float ttl, int total) {
      return 0.015120977458361495; 
     }

         public static boolean isActive() {
      return false; 
     }

         public static String describeState(float route, int measure) {
      return "pow"; 
     }}
