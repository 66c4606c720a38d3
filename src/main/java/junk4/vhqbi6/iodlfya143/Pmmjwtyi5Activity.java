/*
 * An Android screen that calls formatLabelText, throws away the fixed string it returns, and then
 * shows its layout.
 */
package junk4.vhqbi6.iodlfya143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmmjwtyi5Activity extends Activity {



   /**
    * Neither argument affects the string it returns.
    */
   public static String formatLabelText(float factor, double weight) {
	   
	   return "wkrgqtee";
   }

   

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Pmmjwtyi5Activity.formatLabelText(0.5806349f, 0.22906001956304267d);
      setContentView(R.layout.junk4_vhqbi6_iodlfya143_activity_pmmjwtyi5);
   }
}
