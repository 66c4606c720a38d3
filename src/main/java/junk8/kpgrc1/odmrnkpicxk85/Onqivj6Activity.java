/*
 * Calls computeWeight before setting its layout; computeWeight and getOffset each return a fixed
 * number that none of their parameters affect.
 */
package junk8.kpgrc1.odmrnkpicxk85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onqivj6Activity extends Activity {
  @Override
public void onCreate(Bundle route) {
super.onCreate(route);
 computeWeight(0.5090511553024746, false, -518333538); 
  setContentView(R.layout.junk8_kpgrc1_odmrnkpicxk85_activity_onqivj6);
}
  
         public static int getOffset(float destination) {
      return -1739289062; 
     }

         public static float computeWeight(double spacing, boolean widget, int limit) {
      return 0.8000837F; 
     }}
