/*
 * Calls getIndex with a literal key before loading its layout. getIndex returns the same int for
 * any key, and getLabel returns a fixed string.
 */
package junk8.ih4.xdckntfgwqghev104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdddik0Activity extends Activity {
  @Override
public void onCreate(Bundle info) {
super.onCreate(info);
  getIndex(0.10444619406593991); 
setContentView(R.layout.junk8_ih4_xdckntfgwqghev104_activity_qdddik0);
}
  
         public static String getLabel() {
      return "wsygoayyyk"; 
     }

         public static int getIndex(double key) {
      return -1826093899; 
     }}
