/*
 * An Android screen that sets its layout and then calls buildTag, dropping the constant string it
 * returns. loadTimestamp returns a fixed long and is not called here.
 */
package junk4.sfytl9.ndthdyyutim5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wanjuy3Activity extends Activity {


   public static long loadTimestamp() {
	   
	   return -5704640992600020586l;
   }

   

  
  public static String buildTag() {
	  
	   return "ctowsehhdo";
  }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_sfytl9_ndthdyyutim5_activity_wanjuy3);
      Wanjuy3Activity.buildTag();
   }
}
