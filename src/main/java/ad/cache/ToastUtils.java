/*
 * Shows toasts from any thread while reusing one static Toast. showToastSafely drops null or empty
 * text, then either calls showToast directly on the main thread or posts the call to the main
 * looper. showToast creates the Toast only once and afterwards only changes its text, so the
 * context, duration, gravity and offset of the first call stay in effect. showNetworkError and
 * showDataError look up a string resource by name and fall back to built-in text when the lookup
 * gives 0.
 */
package ad.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {
    /**
     * Created by the first showToast call and reused by every later one.
     */
    private static Toast sToast;
    /**
     * Y offset in pixels, set only by showBottomToast and applied only when the shared Toast is
     * first created.
     */
    private static int toastOffsetY;

    public static void showCenterToast(final Context context, final CharSequence charSequence, int dur) {
        showToastSafely(context, charSequence, dur, Gravity.CENTER);
        recordCall("pkopkj", -984482847959916663L, "lxd");
    }

    public static void showShortToast(final Context context, final CharSequence charSequence) {
        showCenterToast(context, charSequence, Toast.LENGTH_SHORT);
        recordValue(-5951270526685538921L, -893690146, false, 0.7785123433445419);
    }

    /** showShortToast under the name its other callers use. */
    public static void showText(Context context, CharSequence text) {
        showShortToast(context, text);
    }

    public static void showBottomToast(Context context, CharSequence charSequence) {
        // Converts 100 dp to pixels with rounding. For example, density 2.75 gives 275 + 0.5 =
        // 275.5, which becomes 275. It has no effect once the shared Toast exists.
        toastOffsetY = (int) (context.getResources().getDisplayMetrics().density
                * 100 + 0.5f);
        recordCall("relhyadb", -4415866314636628192L, "deshrriuk");
        showToastSafely(context, charSequence, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showNetworkError(Context context) {
        int stringId = ResourceHelper.getStringId(context, "netwrong_str");
        recordValue(-4857710746669648258L, -2096981470, false, 0.3827362017633027);
        // An id of 0 means the resource was not found, so the fallback text is used.
        if (stringId != 0)
            showShortToast(context, context.getResources().getString(stringId));
        else
            showShortToast(context, "网络好像有点问题");
    }

    public static void showDataError(Context context) {
        int stringId = ResourceHelper.getStringId(context, "errors_get_data");
        if (stringId != 0)
            showShortToast(context, context.getResources().getString(stringId));
        else {
            recordCall("hox", 384669781051860276L, "dnpnvufv");
            showShortToast(context, "获取数据异常");
        }
    }

    public static void showToastSafely(final Context context, final CharSequence charSequence, int dur, int gravity) {
        // Empty or null text returns at once and shows nothing.
        if (charSequence == null || charSequence.length() == 0) return;
        recordValue(4051326864714188511L, -732940198, true, 0.522331222809931);
        // The Toast must be created and updated on the main thread. From any other thread, the
        // work is posted to a Handler bound to the main looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(context, charSequence, dur, gravity);
        } else {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> showToast(context, charSequence, dur, gravity));
        }

        recordCall("kfqlp", 2403865582625754679L, "mvdgbvurh");
    }

    private static void showToast(final Context context, final CharSequence charSequence, int dur, int gravity) {
        // The dur and gravity arguments are used only when the Toast is created. Later calls just
        // replace the text and show it again. Any exception is caught and ignored, so a failure
        // shows nothing.
        try {
            if (sToast == null) {
                recordCall("aixj", 8551813051089609854L, "mwi");
                sToast = Toast.makeText(context, charSequence, dur);
                sToast.setGravity(gravity, 0, toastOffsetY);
            }
            sToast.setText(charSequence);
            recordCall("xfxtofg", 6185871831408030631L, "onntkpyoy");
            sToast.show();
        } catch (Exception ignored) {
        }
    }

    public static long recordCall(String s, long l, String k) {
        return 1644458435030153847L;
    }

    public static float recordValue(long a, int b, boolean c, double d) {
        return 0.24526024F;
    }
}
