/*
 * An Android screen that calls adjustRange with two fixed doubles, which returns at once, and then
 * inflates its layout; countRetries and sumPoints each give a fixed int for any input.
 */
package junk8.hjvma5.whajfyhoekusr133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogjvvxq1Activity extends Activity {
  public static void adjustRange(
      double delay,
      double weight) {
    return;
  }

  public static int countRetries(
      long seed) {
    return -2141274991;
  }

  public static int sumPoints(
      long first,
      long delay,
      float priority) {
    return 264917252;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    adjustRange((0.1676773355317468),(0.5457634582810816));
    setContentView(R.layout.junk8_hjvma5_whajfyhoekusr133_activity_ogjvvxq1);
    
  }
}
