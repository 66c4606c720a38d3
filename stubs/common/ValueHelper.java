package common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for the vivo (com.vivo) ad SDK's internal helpers, which are not served: only the
 * members the app calls. getNetworkType answers 100 on Wi-Fi, 0 on other networks, -1 offline.
 */
public final class ValueHelper {

    private ValueHelper() {
    }

    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager)
                context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return -1;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 100 : 0;
    }
}
