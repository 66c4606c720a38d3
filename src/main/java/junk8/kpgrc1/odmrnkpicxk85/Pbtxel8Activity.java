/*
 * Calls track with literal arguments, then sets its layout. track and updateMetrics have empty
 * bodies and isVisible returns false on every call, so the class stores no metrics.
 */
package junk8.kpgrc1.odmrnkpicxk85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbtxel8Activity extends Activity {
  @Override
public void onCreate(Bundle toolbar) {
super.onCreate(toolbar);
 track("ehhkwpvki", 3964716632187692399L, 0.7968633688993366, 0.0909735F); 
  setContentView(R.layout.junk8_kpgrc1_odmrnkpicxk85_activity_pbtxel8);
}
  
         public static void updateMetrics(long tmp, long reverse, double priority, float interval) { 
     }

         public static void track(String context, long line, double width, float duration) { 
     }

         public static boolean isVisible() {
      return false; 
     }}
