/*
 * Displays one screen. onCreate calls isReady, which always returns false, drops the result and
 * inflates the layout.
 */
package junk0.jqtn0.gyvbtyvwupoiyy28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbqwmjot3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.junk0_jqtn0_gyvbtyvwupoiyy28_activity_hbqwmjot3);
  }

  public static boolean isReady() {
    return false;
  }
}
