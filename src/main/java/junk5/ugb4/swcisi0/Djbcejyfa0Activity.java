/*
 * Activity that calls makeLabel, which always returns the same string, then sets its single
 * layout; pulse has an empty body and affects nothing.
 */
package junk5.ugb4.swcisi0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Djbcejyfa0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    makeLabel();
    setContentView(R.layout.junk5_ugb4_swcisi0_activity_djbcejyfa0);
  }

  public static String makeLabel() {
    return "rpkohvojd";
  }

  public static void pulse(int input, float content) {}
}
