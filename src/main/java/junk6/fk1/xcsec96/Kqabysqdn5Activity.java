/*
 * Sets the layout first and then calls getHelpTopic, ignoring the string it returns. getHelpTopic
 * and getHelpScore each return a fixed literal, so getHelpScore gives the same double for every
 * key.
 */
package junk6.fk1.xcsec96;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Kqabysqdn5Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fk1_xcsec96_activity_kqabysqdn5);
        getHelpTopic();
    }

    public static double getHelpScore(java.lang.String key) {
        return 0.8979736617536036;
    }

    public static java.lang.String getHelpTopic() {
        return "udfvd";
    }
}
