/*
 * Loads its layout first and then calls adjustIndex, which returns the same int for any sign;
 * getWeight and computeAverage also return constants.
 */
package junk8.kpgrc1.odmrnkpicxk85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgcqac5Activity extends Activity {
  @Override
public void onCreate(Bundle parts) {
super.onCreate(parts);
  setContentView(R.layout.junk8_kpgrc1_odmrnkpicxk85_activity_wgcqac5);
 adjustIndex(1595178810); 
}
  
         public static int adjustIndex(int sign) {
      return 997636034; 
     }

         public static float getWeight() {
      return 0.07643598F; 
     }

         public static double computeAverage(long rawValue, float total) {
      return 0.5846164532008464; 
     }}
