/*
 * Displays one screen. onCreate calls loadToken, drops the constant long it returns, then inflates
 * the layout. getThreshold likewise returns a fixed float.
 */
package junk0.jqtn0.gyvbtyvwupoiyy28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aupop1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadToken();
    setContentView(R.layout.junk0_jqtn0_gyvbtyvwupoiyy28_activity_aupop1);
  }

  public static float getThreshold(int first, int second, String text,
      int third) {
    return 0.069915175f;
  }

  public static long loadToken() {
    return -7417534420672416734L;
  }
}
