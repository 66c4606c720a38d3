/*
 * Loads a layout, then calls formatValue with two literals. The class has no fields: init and
 * setMode have empty bodies, while getTotal, getScore and formatValue return constants, so no call
 * depends on another having run first.
 */
package junk8.kpgrc1.odmrnkpicxk85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfiol7Activity extends Activity {
  @Override
public void onCreate(Bundle viewState) {
super.onCreate(viewState);
  setContentView(R.layout.junk8_kpgrc1_odmrnkpicxk85_activity_gfiol7);
 formatValue(-5641822303668581610L, 0.1953443052272178); 
}
  
         public static void init() { 
     }

         public static long getTotal() {
      return -7788936260791003638L; 
     }

         public static void setMode(int best) { 
     }

         public static float getScore(boolean additional) {
      return 0.4974451F; 
     }

         public static String formatValue(long cached, double priority) {
      return "ycgido"; 
     }}
