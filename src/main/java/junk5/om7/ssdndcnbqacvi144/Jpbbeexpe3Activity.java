/*
 * Activity that shows a single fixed layout when created, calling deriveKey first; none of its
 * static helpers read their arguments, so each returns one constant or does nothing.
 */
package junk5.om7.ssdndcnbqacvi144;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpbbeexpe3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    deriveKey(-1172009571414083057L, 0.2016157470625496, -765311221931367675L);
    setContentView(R.layout.junk5_om7_ssdndcnbqacvi144_activity_jpbbeexpe3);
  }

  public static long mixSeed(long input, double content) {
    return -8660709034151360004L;
  }

  /**
   * Empty body: accepts any arguments, including a null string, and has no effect.
   */
  public static void logEvent(float input, String content, boolean shadow, int snapshot) {}

  public static long deriveKey(long input, double content, long shadow) {
    return -3457700235301484620L;
  }

  public static String label() {
    return "bung";
  }

  public static String pairTag(long input, long content) {
    return "sgwn";
  }
}
