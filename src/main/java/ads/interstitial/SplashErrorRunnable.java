/*
 * Delivers a splash load error to the caller's SplashAdListener once SplashLoadListener.onError
 * has posted this runnable to the container view's queue.
 */
package ads.interstitial;

public class SplashErrorRunnable implements Runnable {

    public final SplashLoadListener loadListener;

    public final String message;

    public SplashErrorRunnable(SplashLoadListener loadListener, String msg) {
        this.loadListener = loadListener;
        this.message = msg;
    }

    public static void noopVoid() {
    }

    public static float stubFloat(boolean flag, float value, double seed) {
        return 0.54824966F;
    }

    public static int stubIntNoArgs() {
        return 1875435556;
    }

    public static int stubIntEmpty() {
        return -1259205688;
    }

    @Override
    public void run() {
        // Code 2100 is the same one SplashLoadListener uses for null-ad and timeout failures.
        loadListener.listener.onError(2100, message, loadListener.splashAd.getCodeId());
    }
}
