/*
 * An Android screen that calls dispatchTask, which has an empty body, before it sets its layout.
 * The other static helpers return fixed values or do nothing.
 */
package junk4.su8.ywmduw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vnqieji2Activity extends Activity {



  public static int countItems(String text, float factor, boolean flag) {
	  
	   return 396090541;
  }

  
  public static String renderText(String text, boolean first, boolean second, int count) {
	  
	   return "rikjsobkin";
   }

@Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This runs before setContentView. Because dispatchTask does nothing, swapping the two calls
      // would not change what the screen shows.
      Vnqieji2Activity.dispatchTask("tryfynfrgg", 5474832412800587374l, true);
      setContentView(R.layout.junk4_su8_ywmduw50_activity_vnqieji2);
   }


   public static int readLimit() {
	   
	   return 226089757;
   }

   

   public static void dispatchTask(String text, long value, boolean flag) {
	   
   }

   

   public static void clearBuffer() {
	   
   }
}
