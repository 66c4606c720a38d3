/*
 * Before its layout is set, the screen calls computeTimestamp with literal values; that method
 * returns one fixed long that status, result and source do not affect.
 */
package junk8.ih4.xdckntfgwqghev104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qsdyxc8Activity extends Activity {
  @Override
public void onCreate(Bundle shared) {
super.onCreate(shared);
  computeTimestamp(0.13879806F, 6725062146983212605L, -975460035368872136L); 
  setContentView(R.layout.junk8_ih4_xdckntfgwqghev104_activity_qsdyxc8);
}
  
         public static long computeTimestamp(float status, long result, long source) {
      return -1850096305877061722L; 
     }}
