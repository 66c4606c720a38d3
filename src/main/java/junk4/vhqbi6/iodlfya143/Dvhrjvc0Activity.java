/*
 * An Android screen that calls computeSeed, ignores the constant long it returns, and then sets
 * its layout. deriveOffset likewise returns a fixed long for any index and weight.
 */
package junk4.vhqbi6.iodlfya143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvhrjvc0Activity extends Activity {







   public static long computeSeed(float factor, String text) {
	   
	   return -6162467754038226650l;
   }

 
  public static long deriveOffset(int index, double weight) {
	  
	   return 8080975891375383901l;
   }

  
  @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Dvhrjvc0Activity.computeSeed(0.7879737f, "jhfwii");
      setContentView(R.layout.junk4_vhqbi6_iodlfya143_activity_dvhrjvc0);
   }
}
