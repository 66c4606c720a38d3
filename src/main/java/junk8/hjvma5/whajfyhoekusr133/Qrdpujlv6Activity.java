/*
 * An Android screen that calls computeDeadline with a fixed string and three numbers, ignores the
 * constant negative long it returns, and then inflates its layout.
 */
package junk8.hjvma5.whajfyhoekusr133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrdpujlv6Activity extends Activity {
  public static long computeDeadline(
      String delay,
      long total,
      int limit,
      int value) {
    return -1039909950433657540l;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    computeDeadline(("iktuudbllb"),(3366900731881428695l),(1106309715),(256585046));
    setContentView(R.layout.junk8_hjvma5_whajfyhoekusr133_activity_qrdpujlv6);
    
  }
}
