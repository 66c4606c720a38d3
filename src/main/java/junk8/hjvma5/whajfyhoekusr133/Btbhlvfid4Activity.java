/*
 * An Android screen that calls makeLabel with a fixed delay and count, ignores the short string it
 * returns, and then inflates its layout.
 */
package junk8.hjvma5.whajfyhoekusr133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btbhlvfid4Activity extends Activity {
  public static String makeLabel(
      int delay,
      double count) {
    return "ayiq";
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    makeLabel((-452468355),(0.5033689019295051));
    setContentView(R.layout.junk8_hjvma5_whajfyhoekusr133_activity_btbhlvfid4);
    
  }
}
