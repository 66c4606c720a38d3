/*
 * Inflates a layout resource chosen in XML into this FrameLayout and fills it with a native feed
 * ad through AdLoaderFacade. loadAd first checks the readiness gate and the host activity, then
 * posts to the inflated main image view so that its laid-out size can be passed on as the ad size.
 * The view stays GONE while loading, and errors hide it again; show, click and error events are
 * forwarded to an optional listener. It also centers itself horizontally by editing the layout
 * params it receives, and drops its background once it has drawn.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.AppContextHolder;
import cn.talrolor.promotion.R;

import ads.loader.AdLoaderFacade;

import vch.qqf.common.loader.QfqAdLoader.QfqFeedCallback;

import analytics.ServiceLocator;

import ad.cache.DisplayUtils;

public class NativeFeedAdView extends FrameLayout {

    /**
     * When true, loadAd skips the isAdReady check.
     */
    private boolean ignoreAppOpen;
    /**
     * Resource id from the layout attribute, default 0; it is inflated into this view and passed
     * to the loader as well.
     */
    private int layoutId;
    private boolean autoCache;
    private String adCode;
    private final boolean centerHorizontal;
    /**
     * Passed through to the loader unchanged.
     */
    private boolean removeIfClicked;
    private QfqFeedCallback listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);traceValue(-1250318258,
                0.13116384F);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);traceValue(1290322148,
                0.09463817F);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceInit(1661631376,
                -515805369);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        // Defaults to true and is final, so it applies to every setLayoutParams call.
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Defaults to 5dp converted to pixels, so the symmetric branch below runs only when XML
        // sets 0 or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        trace(false,
                "rvn", 1274091990);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        trace(true,
                "giskqgxgni", -2019044136);
        typedArray.recycle();
        // Inflation must come before loadAd, which looks up the main image by tag among these
        // children.
        LayoutInflater.from(context).inflate(layoutId, this);
        if (padding > 0) {
            traceValue(-937397796,
                    0.76349884F);
            setPadding(padding, padding, padding, padding);
        } else {
            // Existing padding is made symmetric by taking the larger side: start 4 and end 8
            // become 8 on both.
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }
        traceValue(-1815027276,
                0.5631233F);
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Set the native feed ad callback
     *
     * @param listener the callback
     */
    public void setListener(QfqFeedCallback listener) {
        this.listener = listener;
        traceValue(-1324872266,
                0.3824377F);
    }

    /**
     * Override the default ad code
     *
     * @param adCode the ad code
     */
    public void setAdCode(String adCode) {
        // Affects only later loadAd calls; an ad already requested keeps its code.
        this.adCode = adCode;
        trace(false,
                "icwltdw", -116193306);
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads until the service reports ready, and no
        // listener is told.
        if (!ignoreAppOpen && !ServiceLocator.getApi().isAdReady()) {
            return;
        }
        traceValue(759488315,
                0.08789408F);
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // GONE becomes INVISIBLE so the children get laid out and the image gets a real size while
        // still hidden.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        // The tag comes from a string resource, so the inflated layout must contain an ImageView
        // carrying that tag.
        ImageView mainImage = (ImageView) findViewWithTag(
                AppContextHolder.appContext.getResources().getString(R.string.qfq_tag_gm_native_mainImage)
        );
        tick();
        Activity finalActivity = activity;
        // Posting delays the read until after a layout pass, so getWidth and getHeight give
        // laid-out sizes.
        mainImage.post(() -> {
            loadNativeAd(mainImage, finalActivity);
        });
    }

    private void loadNativeAd(ImageView mainImage, Activity activity) {
        int width = mainImage.getWidth();
        tick();
        int height = mainImage.getHeight();
        // The container is hidden for the load, and only the loader, which receives this view, can
        // show it again.
        setVisibility(GONE);
        AdLoaderFacade.loadNativeFeed(activity, layoutId, this, removeIfClicked, width, height, adCode, new QfqFeedCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                markShown();
            }

            @Override
            public void onAdClick() {
                if (listener != null) {
                    listener.onAdClick();
                }
                markShown();
            }

            @Override
            public void onAdError(int i, String s) {
                String.format("errorCode: %d, error:%s", i, s);
                // An error hides the container before the listener hears of it.
                setVisibility(GONE);
                markError(7931423172780667647L);
                if (listener != null) {
                    listener.onAdError(i, s);
                }
            }

            public static double markError(long l) {
                return 0.8194488846027579;
            }

            public static int markCode(long l) {
                return -13427739;
            }

            public static long markShown() {
                return -5096217329115346472L;
            }
        });
        trace(false,
                "cauxsqiy", 803791589);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are changed in place before super stores them, and only LinearLayout,
        // RelativeLayout and FrameLayout params get centering.
        if (centerHorizontal) {
            tick();
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    private void centerInParent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            trace(false,
                    "kgmwlue", 533925942);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            trace(true,
                    "xllfs", -1948518740);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        trace(false,
                "iciaq", -49566355);
        // The background is cleared after the first draw, so later frames draw without it.
        if (getBackground() != null) {
            setBackground(null);
        }
        trace(false,
                "gnxpdcnp", -1191882795);
    }

    public static String trace(boolean flag, String tag, int value) {
        return "awketsls";
    }

    public static float traceInit(int value, int other) {
        return 0.5344386F;
    }

    public static double traceValue(int value, float floatValue) {
        return 0.000749862608038665;
    }

    public static void tick() {
    }
}
