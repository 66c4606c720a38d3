/*
 * Shows one layout when the screen is created, after calling a static helper that returns the same
 * fixed double on every call.
 */
package junk8.ih4.xdckntfgwqghev104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwhrsdmh5Activity extends Activity {
  @Override
public void onCreate(Bundle token) {
// The superclass call must come first, because Android throws if an Activity's onCreate does not
// call it.
super.onCreate(token);
  getRatio();
setContentView(R.layout.junk8_ih4_xdckntfgwqghev104_activity_bwhrsdmh5);
}
  
         public static double getRatio() {
      return 0.420739916934602; 
     }}
