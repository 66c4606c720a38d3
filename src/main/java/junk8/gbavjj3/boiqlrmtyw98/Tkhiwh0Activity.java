/*
 * An Android screen that reads the fixed rate from readRate, drops it, and inflates its layout;
 * isExpired reports true for every level and flag.
 */
package junk8.gbavjj3.boiqlrmtyw98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tkhiwh0Activity extends Activity {
  public static boolean isExpired(
      long level,
      boolean small) {
    return true;
  }

  public static float readRate() {
    return 0.9530237f;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    readRate();
    setContentView(R.layout.junk8_gbavjj3_boiqlrmtyw98_activity_tkhiwh0);
    
  }
}
