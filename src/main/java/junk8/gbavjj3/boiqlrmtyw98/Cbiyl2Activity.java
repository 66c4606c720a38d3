/*
 * An Android screen that calls formatLabel with four fixed arguments before inflating its layout;
 * formatLabel returns one fixed string for any input, and clearBuffer returns at once.
 */
package junk8.gbavjj3.boiqlrmtyw98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cbiyl2Activity extends Activity {
  public static String formatLabel(
      double limit,
      boolean score,
      float speed,
      String area) {
    return "xikyefkxi";
  }

  public static void clearBuffer() {
    return;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    formatLabel((0.6604851979852001),(true),(0.78461355f),("jbscnq"));
    setContentView(R.layout.junk8_gbavjj3_boiqlrmtyw98_activity_cbiyl2);
    
  }
}
