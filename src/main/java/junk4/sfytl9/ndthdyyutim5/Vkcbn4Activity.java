/*
 * An Android screen whose static helpers return constants or do nothing, whatever the input.
 * onCreate calls calculateScore, throws away its fixed 0.6795118f result, and then inflates the
 * screen's layout.
 */
package junk4.sfytl9.ndthdyyutim5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkcbn4Activity extends Activity {



   public static float calculateScore(float factor, String text, double weight) {
	   
	   return 0.6795118f;
   }

   

   public static void notifyUpdate() {
	  
	  }

   

  
  /**
   * The flag is never read, so true and false give the same string.
   */
  public static String describeState(boolean flag) {
	  
	   return "qlcd";
   }

   
   public static float measureDelta(int count, String first, boolean flag, String second) {
	   
	   return 0.5407608f;
   }

@Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Vkcbn4Activity.calculateScore(0.8746096f, "saio", 0.4840603299228454d);
      setContentView(R.layout.junk4_sfytl9_ndthdyyutim5_activity_vkcbn4);
   }
}
