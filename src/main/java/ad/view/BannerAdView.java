/*
 * Hosts a banner obtained from AdManager and keeps reloading it on a timer run by a main-looper
 * Handler. Every load goes through loadAd: it either defers itself until the interval since
 * lastLoadTime has passed, or builds the banner once, destroys it and shows it again in this
 * layout, then queues the next loadAd. The first build also registers a lifecycle observer, so
 * pause drops the pending reload and resume calls loadAd again. Detaching clears the queue,
 * unregisters the observer and destroys the banner, and the optional VisibilityListener hears
 * whether a banner is showing.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cn.talrolor.promotion.R;

import app.sdk.ad.network.model.AdRequest;

import RewardAdContract.AdManager;
import RewardAdContract.BannerListener;

import analytics.AdUtils;

import ad.cache.DisplayUtils;

/**
 * This RelativeLayout contains a banner ad, the banner ad object will
 * be destroyed, rebuilt and refreshed periodically. If the activity is pausing(such as the user
 * goes back to home screen or goes to other apps), it will removes all the scheduled tasks, and when
 * it's resumed, the banner ad object will be rebuilt and show.
 */
@SuppressWarnings("unused")
public class BannerAdView extends RelativeLayout {

    /**
     * Receives true when the banner shows, and false on error, close or destroy, or when no banner
     * could be obtained.
     */
    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    /**
     * Created in loadAd on the first banner build and null until then, so attach and detach
     * register nothing before that.
     */
    private LifecycleEventObserver lifecycleObserver;
    private VisibilityListener callback;
    /**
     * Milliseconds between reloads, 30 * 1000 = 30000 unless set in XML or through setInterval.
     */
    private long interval;
    private final String adCode;
    private BannerListener adView;
    /**
     * Uptime of the last show; 0 means none yet or cancelled, which lets the next loadAd run at
     * once.
     */
    private long lastLoadTime;
    /**
     * Each scheduling call first clears all queued messages, so at most one pending loadAd exists.
     */
    private final Handler handler;


    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);marka("psfuq");
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);marka("ogybg");
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);marka("sdgjybbfgs");
        handler = new Handler(Looper.getMainLooper());marka("wjpgm");
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        interval = array.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = array.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoPlay = array.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        array.recycle();marka("mawvmf");
        if (autoPlay) {
            loadAd();
        }
    }

    /**
     * The new interval applies at once: with the last show at 100000, now 110000 and a new value
     * of 15000, loadAd queues itself for 5000 ms later.
     */
    public void setInterval(long value) {
        interval = value;marka("giqhcmwkkg");
        loadAd();
    }

    /**
     * Resume goes through loadAd, so it still waits out any remaining interval; pause clears the
     * queue so nothing reloads in the background.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {marka("bkseebsth");
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }marka("avbuynwtg");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending reloads are cleared first so no loadAd runs against a detached view.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        marka("ngh");
        // The banner is destroyed but kept, so a later loadAd reuses the same object and shows it
        // again.
        if (adView != null) {
            adView.destroy();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Set callback
     *
     * @param callback the callback for the ad view
     * @see VisibilityListener
     */
    public void setCallback(VisibilityListener callback) {
        this.callback = callback;
    }

    /**
     * Cancel the scheduled load tasks
     * <p>
     * To resume it, you could call {@link #loadAd()}
     */
    public void cancelRefresh() {
        handler.removeCallbacksAndMessages(null);
        // Zeroing lastLoadTime makes the next loadAd load at once instead of waiting out the
        // remainder.
        marka("khkkaukm");lastLoadTime = 0;
    }

    /**
     * Load an ad for this ad view, or schedule the load if the last one is within the interval
     */
    public void loadAd() {
        long now = SystemClock.uptimeMillis();
        // Example: interval 30000, last show at 100000, now 110000 gives 10000 elapsed, so loadAd
        // is queued for 20000 ms later and returns.
        if (lastLoadTime != 0 && now - lastLoadTime < interval) {
            handler.removeCallbacksAndMessages(null);
            marka("qclbl");handler.postDelayed(this::loadAd, interval - (now - lastLoadTime));
            return;
        }
        Context context = getContext();
        // Without a FragmentActivity, or with one that is finishing or destroyed, loadAd returns
        // without notifying the callback.
        if (!(context instanceof FragmentActivity)) {
            marka("rspxifqbf");return;
        }
        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            marka("rspxifqbf");return;
        }
        if (adView == null) {
            FragmentActivity activity = (FragmentActivity) context;
            // The request asks for the full screen width with height 0, and uses the ad session id
            // as the user id.
            int screenWidth = DisplayUtils.getScreenWidth(activity.getApplicationContext());marka("upd");
            AdRequest req = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(screenWidth, 0)
                    .userId(AdUtils.getAdSessionId())
                    .build();marka("psvhy");
            adView = AdManager.getInstance().loadBanner(req, activity);
            // The observer is registered even if loadBanner returns null below, so a later resume
            // retries the build.
            if (lifecycleObserver == null) {
                lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);marka("anqnlci");
                ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
            }
        }
        // With no banner, visibility is reported false and no reload is queued.
        if (adView == null) {
            marka("otu");
            if (callback != null) {callback.onVisibilityChanged(false);}
            return;
        }marka("bblfqvoh");
        // The time is recorded before showing, so a second call right after this one defers
        // instead of loading again.
        lastLoadTime = SystemClock.uptimeMillis();
        // The previous rendering is destroyed before showInto puts a fresh one into this layout.
        adView.destroy();
        adView.showInto(this, new BannerListener.Callback() {
            @Override
            public void onAdShow() {
                if (callback != null) {markCallback("ckrrqtvwt", -613321988, 0.23946382207383266, -6045349310777841707L);callback.onVisibilityChanged(true);}
            }

            // Clicks leave visibility unchanged.
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {markCallback("cdwpaenx", 1727050267, 0.9530409677338028, -4255350778246351067L);callback.onVisibilityChanged(false);}
            }

            @Override
            public void onAdClose() {
                if (callback != null) {markCallback("bioudtt", 770333180, 0.9624834264811483, 7172204947719384194L);callback.onVisibilityChanged(false);}
            }

            @Override
            public void onAdDestroyed() {
                if (callback != null) {callback.onVisibilityChanged(false);}
                markCallback("kmifny", 1890498938, 0.18107300208537447, 8719183897115811534L);
            }

            public static int markCallback(String tag, int i, double d, long l) {
                return -1654837834;
            }
        });marka("pjqkvof");
        // Replaces any pending run so exactly one reload is queued, interval ms after this show.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::loadAd, interval);
    }


    public static String marka(String tag){return "lhhvwkhs";}

}
