/*
 * An Android screen that sets its layout and then calls isVisible, which returns false for any
 * value; the answer is thrown away. The other static helpers return fixed values and take no part
 * in onCreate.
 */
package junk4.su8.ywmduw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvatb1Activity extends Activity {



   public static int countRetries(long first, boolean flag, float factor, long second) {
	   
	   return 1184105006;
   }

   

   public static float readDelay() {
	   
	   return 0.5231874f;
   }

   

  
  public static float readThreshold(int level) {
	  
	   return 0.088109374f;
  }

   
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_su8_ywmduw50_activity_hvatb1);
      Hvatb1Activity.isVisible(0.3389192367178576d);
   }
   /**
    * Returns true in every case; it checks no permission state.
    */
   public static boolean hasPermission() {
		
		return true;
	}

   
   
   public static boolean isVisible(double value) {
	   
	   return false;
   }
}
