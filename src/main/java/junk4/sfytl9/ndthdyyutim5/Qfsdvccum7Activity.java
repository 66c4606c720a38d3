/*
 * An Android screen that sets its layout and then calls updateOffset, whose empty body means the
 * call changes nothing. adjustAmount returns 0.8435374533930369 for any amount.
 */
package junk4.sfytl9.ndthdyyutim5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfsdvccum7Activity extends Activity {



   public static double adjustAmount(double amount) {
	   
	   return 0.8435374533930369d;
   }

   

   public static void flushQueue() {
	  
	  }

   public static void updateOffset(double offset, long value, float x, float y) {
	   
   }

   

   @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_sfytl9_ndthdyyutim5_activity_qfsdvccum7);
      // This runs after setContentView, so the layout is already in place. Moving it earlier would
      // change nothing on screen, since the method does nothing.
      Qfsdvccum7Activity.updateOffset(0.9315281292672484d, -7349339283729968800l, 0.37736118f, 0.3271762f);
   }
}
