/*
 * Loads one layout on creation; the static reset method has an empty body and changes no state.
 */
package junk8.ih4.xdckntfgwqghev104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqgcyos7Activity extends Activity {
  @Override
public void onCreate(Bundle ti) {
super.onCreate(ti);
  setContentView(R.layout.junk8_ih4_xdckntfgwqghev104_activity_lqgcyos7);
}
  
         public static void reset() { 
     }}
