/*
 * An Android screen that only inflates its layout when it is created. Its four static helpers
 * return constants or do nothing, and onCreate calls none of them.
 */
package junk4.sfytl9.ndthdyyutim5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvwohe8Activity extends Activity {




   public static float sampleRate() {
	   
	   return 0.055580556f;
   }

   
   public static double measureWeight(boolean flag, long value, double weight, float factor) {
	   
	   return 0.5108019241062451d;
   }

   
   
   public static void clearCache(int size) {
	   
   }

 

   public static long readOffset(int index, float factor, double weight, float scale) {
	   
	   return -5456047848247955258l;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // super.onCreate has to run before setContentView, because Android requires the base
      // Activity to be set up first.
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_sfytl9_ndthdyyutim5_activity_mvwohe8);
   }
}
