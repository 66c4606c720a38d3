/*
 * An Android screen that, before inflating its layout, calls sumScores with fixed values and
 * discards its result; both helpers return a single constant no matter which arguments they
 * receive.
 */
package junk8.gbavjj3.boiqlrmtyw98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qxgdnb3Activity extends Activity {
  public static float averageWeight(
      long label,
      double minute,
      float flag) {
    return 0.8420246f;
  }

  public static int sumScores(
      boolean flag,
      float weight,
      long value,
      float second) {
    return -1132784054;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    sumScores((true),(0.49971545f),(4182772630991850014l),(0.43994153f));
    setContentView(R.layout.junk8_gbavjj3_boiqlrmtyw98_activity_qxgdnb3);
    
  }
}
