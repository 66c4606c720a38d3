/*
 * An Android screen that calls loadCounter, drops the fixed long it returns, and then sets its
 * layout. applyFilter has an empty body.
 */
package junk4.vhqbi6.iodlfya143;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmbicwefr3Activity extends Activity {

   public static void applyFilter(boolean first, int count, boolean second) {
	   
   }

   
  public static long loadCounter() {
	  
	   return -5224618807237495482l;
   }

   

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Vmbicwefr3Activity.loadCounter();
      setContentView(R.layout.junk4_vhqbi6_iodlfya143_activity_vmbicwefr3);
   }
}
