/*
 * Calls computeLevel with literal arguments, then loads its layout. clearCache and logEvent have
 * empty bodies and scaleValue and computeLevel return constants, so the class keeps no cache and
 * records no events.
 */
package junk8.kpgrc1.odmrnkpicxk85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Movqagcms1Activity extends Activity {
  @Override
public void onCreate(Bundle result) {
super.onCreate(result);
 computeLevel(0.893729452531206, 0.93538815F, -1856471197, false); 
  setContentView(R.layout.junk8_kpgrc1_odmrnkpicxk85_activity_movqagcms1);
}
  
         public static void clearCache() { 
     }

         public static double scaleValue(double limit) {
      return 0.6305776036802149; 
     }

         public static float computeLevel(double target, float adjusted, int weightInt, boolean includeBoolean) {
      return 0.26550817F; 
     }

         public static void logEvent(String highest, boolean format, String userId, double tmp) { 
     }}
