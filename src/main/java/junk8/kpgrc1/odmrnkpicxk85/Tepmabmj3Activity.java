/*
 * Calls isReady, which returns true on every call, before loading its layout; adjust takes four
 * values but its body is empty.
 */
package junk8.kpgrc1.odmrnkpicxk85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tepmabmj3Activity extends Activity {
  @Override
public void onCreate(Bundle redo) {
super.onCreate(redo);
 isReady(); 
  setContentView(R.layout.junk8_kpgrc1_odmrnkpicxk85_activity_tepmabmj3);
}
  
         public static void adjust(boolean details, double level, float oldSize, float source) { 
     }

         public static boolean isReady() {
      return true; 
     }}
