/*
 * An Android screen that inflates its layout and afterwards calls shouldRetry with fixed strings,
 * a flag and a number; shouldRetry returns true whatever it is given, and the result is dropped.
 */
package junk8.hjvma5.whajfyhoekusr133;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uonoy0Activity extends Activity {
  public static boolean shouldRetry(
      String id,
      String hash,
      boolean title,
      int height) {
    return true;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    setContentView(R.layout.junk8_hjvma5_whajfyhoekusr133_activity_uonoy0);
    shouldRetry(("xysxldgne"),("iqdnpa"),(false),(1077558481));
    
  }
}
