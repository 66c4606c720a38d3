/*
 * An Android screen that only inflates its layout when it is created. Each of its static helpers
 * returns a fixed long or string, or does nothing, for any arguments, and onCreate calls none of
 * them.
 */
package junk4.su8.ywmduw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnlanbfcf4Activity extends Activity {







   public static long computeDuration(float factor, double first, double second, int count) {
	   
	   return -262787577195880226l;
   }

   
   public static String formatCaption(float first, float second, boolean flag) {
	   
	   return "wuth";
   }

  
  /**
   * A null prefix is accepted, since the argument is never read.
   */
  public static String buildKey(String prefix, long value, int count) {
	  
	   return "hbsmwxjo";
  }

   
   public static void saveSetting(boolean flag, long value) {
	   
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_su8_ywmduw50_activity_jnlanbfcf4);
   }
}
