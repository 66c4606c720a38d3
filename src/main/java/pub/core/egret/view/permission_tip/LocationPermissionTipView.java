/*
 * Shows a dimmed overlay tip inside an activity's content view. show adds a new instance tagged
 * "LocationPermissionTipView" unless one is already attached or the MMKV flag records an earlier
 * display. Constructing the view sets that flag, so show displays it at most once per MMKV store.
 * Tapping the overlay or calling hide removes it. The reportEvent and logMetric calls do not
 * change behaviour.
 */
package pub.core.egret.view.permission_tip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import pub.core.egret.R;

public class LocationPermissionTipView extends LinearLayout {
    /**
     * Each shorter constructor delegates down to the four-argument one, which does all the setup;
     * the trailing calls run after it returns.
     */
    public LocationPermissionTipView(Context context) {
        this(context, null);
        
        logMetric(0.37406945f, false, "tiiieia");
    }

    public LocationPermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        
        logMetric(0.77875143f, false, "cdf");
    }

    public LocationPermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        
        logMetric(0.13305622f, false, "gql");
    }

    public LocationPermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument LinearLayout constructor exists only from API 21 on.
        super(context, attrs, defStyleAttr, defStyleRes);

        reportEvent(0.18861606192600977d, true);

        // Inflates the tip layout into this LinearLayout as its children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_location_permission_tip, this);
        setOnClickListener(v->dismiss(v));

        // Marks the tip as shown at construction rather than when it is attached, so an instance
        // that is built but never added still suppresses later show calls.
        MMKV.defaultMMKV().encode("has_show_location_permission_tip", true);

        logMetric(0.42998993f, true, "nywxq");
    }

    private void dismiss(View v) {
        // Removal needs the activity's content view; with a non-Activity context, such as a
        // ContextWrapper, a tap does nothing.
        if (getContext() instanceof Activity) {
            reportEvent(0.20174429730981702d, false);

            ViewGroup contentView = ((Activity) getContext()).findViewById(android.R.id.content);
            contentView.removeView(this);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole view with translucent black (alpha 0x90, about 56%) before the children
        // draw, so the tip sits on a dim backdrop.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    public static void hide(Activity activity) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);

        reportEvent(0.4738857749404112d, false);

        // Looks up the tag that show assigns; if nothing is found, the removal is skipped.
        Object locationPermissionTipView = contentView.findViewWithTag("LocationPermissionTipView");
        if (locationPermissionTipView != null) {
            contentView.removeView((View) locationPermissionTipView);
        }
    }

    public static void show(Activity activity) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        if (contentView == null) {
            return;
        }
        View locationPermissionTipView = contentView.findViewWithTag("LocationPermissionTipView");

        reportEvent(0.7676459658107863d, false);

        // A tip is already attached, so no second one is added.
        if (locationPermissionTipView instanceof LocationPermissionTipView) {
            return;
        }

        // decodeBool returns false when the key is absent, so first-time users see the tip.
        boolean hasShowLocationPermissionTip = MMKV.defaultMMKV().decodeBool("has_show_location_permission_tip");
        if (hasShowLocationPermissionTip) {
            return;
        }

        logMetric(0.66002756f, false, "uftbhiaxxx");

        LinearLayout locationPermissionTipView2 = new LocationPermissionTipView(activity);
        // This tag must match the one that show and hide search for.
        locationPermissionTipView2.setTag("LocationPermissionTipView");

        contentView.addView(locationPermissionTipView2);
    }

    public static void reportEvent(double n, boolean b) {
    }

    /**
     * Returns a fixed value that every caller here ignores.
     */
    public static long logMetric(float value, boolean flag, String tag) {
        return 6644131196473258489L;
    }
}
