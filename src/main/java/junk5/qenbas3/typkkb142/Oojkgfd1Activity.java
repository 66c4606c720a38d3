/*
 * Activity that calls retryCount before setting its single layout; retryCount and stampValue each
 * return one fixed number, and saveEntry's empty body stores nothing.
 */
package junk5.qenbas3.typkkb142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oojkgfd1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    retryCount();
    setContentView(R.layout.junk5_qenbas3_typkkb142_activity_oojkgfd1);
  }

  public static int retryCount() {
    return 2019643565;
  }

  public static void saveEntry(long input, String content) {}

  public static long stampValue() {
    return 2311578061681714797L;
  }
}
