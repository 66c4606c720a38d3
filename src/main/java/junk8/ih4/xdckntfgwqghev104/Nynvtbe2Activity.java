/*
 * Calls computeToken with literal arguments, then loads its layout. measureLevel and computeToken
 * return fixed values regardless of input, and sendEvent has an empty body, so none of them reads
 * or changes any shared state.
 */
package junk8.ih4.xdckntfgwqghev104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nynvtbe2Activity extends Activity {
  @Override
public void onCreate(Bundle activity) {
super.onCreate(activity);
 computeToken(true, 0.3758462324546583, 0.008617222F, -2111677676); 
  setContentView(R.layout.junk8_ih4_xdckntfgwqghev104_activity_nynvtbe2);
}
  
         public static double measureLevel(int value, long time, String type, String message) {
      return 0.6497303371403775; 
     }

         public static long computeToken(boolean parsed, double priority, float version, int magicInt) {
      return -4194482295909843439L; 
     }

         public static void sendEvent(String magic, long salt, boolean hash, String compressed) { 
     }}
