/*
 * Static helper reading one manifest meta-data value through AppUtils.getMetaData; it returns
 * whatever that call yields when the key is absent.
 */
package channel;

import android.content.Context;

import app.util2.AppUtils;

/**
 * The app's distribution channel as the manifest declares it (meta-data UMENG_CHANNEL).
 */
public class ChannelUtil {

    public static String getUmengChannel(Context context) {
        return AppUtils.getMetaData(context, "UMENG_CHANNEL");
    }
}
