/*
 * An Android screen: it calls one of its static helpers, throws away the result, and then shows
 * its own layout. Both helpers return fixed values whatever arguments they get.
 */
package junk4.sfytl9.ndthdyyutim5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Covqxbsht0Activity extends Activity {




   public static String buildLabel(String text, long value) {
	   
	   return "auanewts";
   }



   public static float scaleFactor(long value, boolean flag, int first, int second) {
	   return 0.17641735f;
	   
   }



   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The returned 0.17641735f is dropped, so this call leaves no state behind.
      Covqxbsht0Activity.scaleFactor(6424485600528666478l, true, -1681796794, 885764581);
      setContentView(R.layout.junk4_sfytl9_ndthdyyutim5_activity_covqxbsht0);
   }
}
