/*
 * Renders a feed ad inside a white rounded card whose width is fixed from the screen width rather
 * than from the parent. Construction reads the styled attributes, makes the padding uniform,
 * computes that width and, unless auto-load is off, requests an ad at once with this view as the
 * container. Drawing puts the card behind the children, measuring forces the card width, and
 * layout params are centred in the parent when asked. Ad events reach whichever listener is set at
 * the moment each callback fires.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import ads.loader.AdLoaderFacade;

import RewardAdContract.AdDisplay;

import adkit.FeedCallback;
import adkit.AdRequest;

import analytics.ServiceLocator;

import ad.cache.DisplayUtils;

public class FeedAdView extends FrameLayout {

    private final int cornerRadius;
    private final boolean centerHorizontal;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Read inside each ad callback rather than captured, so a listener set after loadAd still
     * receives later events; while it is null, events are dropped.
     */
    private AdDisplay.AdListener listener;
    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * Computed once at construction and never recomputed; onMeasure and dispatchDraw both rely on
     * it.
     */
    private final int contentWidth;
    /**
     * Copied into each AdRequest when loadAd builds it; autoCache can be changed later through
     * setAdCodeWithCache.
     */
    private boolean autoCache, autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // The array must be recycled, as done below, only after every value has been read from it.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);

        // Defaults when an attribute is absent: 6dp corner radius, horizontal centring on, no ad
        // code, and the app-open check honoured.
        cornerRadius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6.0F));
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        // Padding falls back to 5dp when the attribute is absent, so the uniform branch below
        // normally runs; only an explicit zero or negative value reaches the else branch.
        int padding = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);

        array.recycle();

        if (padding > 0) {
            this.setPadding(padding, padding, padding, padding);
        } else {
            // Keeps the padding the superclass already applied but makes it symmetric, taking the
            // larger of each opposing pair; e.g. start 4 and end 10 become 10 on both sides.
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }

        // Card width is screen width minus 76dp plus both horizontal paddings; e.g. a 1080px
        // screen at density 3 with 5dp padding gives 1080 - 228 + 15 + 15 = 882px.
        this.contentWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // Runs last so the request sees the final ad code, cache flags and padding; no listener
        // can be set yet, so events arriving before setListener are not forwarded.
        if (autoLoad) {
            this.loadAd();
        }
    }

    /**
     * Only params of these three parent types are adjusted; params of any other type are left
     * unchanged.
     */
    private void applyCenterLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card is drawn only when there is height left inside the vertical padding, and before
        // super so the children paint over it.
        if (getHeight() - getPaddingTop() - getPaddingBottom() > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, getHeight(), cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            // Any background set from XML or code is removed when this runs, leaving the rounded
            // card from dispatchDraw as the only backdrop.
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is always exactly contentWidth whatever the parent offers; height keeps the
        // parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring is applied before the params are stored, so the parent lays the view out with
        // the adjusted gravity or rule.
        if (centerHorizontal) {
            applyCenterLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdDisplay.AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while the analytics API reports it is not
        // loaded; there is no retry, so a later loadAd or setAdCode call is needed.
        if (!ignoreAppOpen && !ServiceLocator.getApi().isLoaded()) return;
        Context context = getContext();
        // An ad is requested only when the view's context is an Activity; any other context makes
        // this call do nothing.
        if (context instanceof Activity) {
            AdRequest request = new AdRequest().setContainer(this).setAdCode(adCode).setAutoCache(autoCache).setAutoBackup(autoBackup);
            AdLoaderFacade.loadFeed((Activity) context, request, new FeedCallback() {

                @Override
                public void onAdClicked() {
                    // Each callback runs the base handler first, then forwards to the listener if
                    // one is set.
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    super.onError(errCode, errMsg);
                    if (listener != null) {
                        listener.onError(errCode, errMsg);
                    }
                }
            });
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Changing the code starts a new load at once, subject to the same app-open and Activity
        // checks.
        this.loadAd();
    }

    public void setAdCodeWithCache(String adCode, boolean cache) {
        // The cache flag is set before loadAd because loadAd reads it when building the request.
        this.autoCache = cache;
        this.adCode = adCode;
        this.loadAd();
    }
}
