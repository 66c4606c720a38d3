/*
 * Calls formatLabel with literal arguments before setting its layout; formatLabel returns a fixed
 * string for any input, and update has an empty body.
 */
package junk8.kpgrc1.odmrnkpicxk85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkxgaklhh0Activity extends Activity {
  @Override
public void onCreate(Bundle best) {
super.onCreate(best);
  formatLabel("jphalco", 1106096633, "grl", 1731975382); 
  setContentView(R.layout.junk8_kpgrc1_odmrnkpicxk85_activity_lkxgaklhh0);
}
  
         public static void update(int size, int flags, float headers) { 
     }

         public static String formatLabel(String exc, int tmp, String next, int pos) {
      return "ikebbk"; 
     }}
