/*
 * Calls getSeed, which returns one fixed long, before loading its layout; the class holds no
 * fields, so nothing carries over between creations.
 */
package junk8.ih4.xdckntfgwqghev104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkqsmklgo3Activity extends Activity {
  @Override
public void onCreate(Bundle px) {
super.onCreate(px);
 getSeed(); 
  setContentView(R.layout.junk8_ih4_xdckntfgwqghev104_activity_jkqsmklgo3);
}
  
         public static long getSeed() {
      return 8608870649443138556L; 
     }}
