/*
 * An Android screen that passes a fixed long to convertUnits, drops the constant int it returns,
 * and then inflates its layout; the other helpers also return constants or, for recordPair,
 * nothing.
 */
package junk8.hjvma5.whajfyhoekusr133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inpxqcg3Activity extends Activity {
  public static int convertUnits(
      long weight) {
    // The long argument is never narrowed or read, so any weight, even one beyond int range,
    // yields this value.
    return -454747196;
  }

  public static void recordPair(
      long index,
      long text) {
    return;
  }

  public static int scoreSample(
      boolean value,
      long id,
      String priority,
      double delay) {
    return 697253484;
  }

  public static int selectIndex(
      long id,
      boolean minute) {
    return -939497829;
  }

  public static long deriveTimeout(
      boolean hash,
      float label,
      int level) {
    return 7597715819056676336l;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    convertUnits((7133791740532740273l));
    setContentView(R.layout.junk8_hjvma5_whajfyhoekusr133_activity_inpxqcg3);
    
  }
}
