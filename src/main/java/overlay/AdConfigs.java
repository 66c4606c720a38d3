/*
 * Adds a bouncing icon view on top of a given root. show creates an ImageView, loads the icon into
 * it with Glide, adds it to the root and starts an endless up-and-down animation. hide stops the
 * animation and removes the view. iconView and parent hold the shown state, so one instance shows
 * at most one icon at a time.
 */
package overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The bouncing icon a bottom tab shows over its dot: show adds it to the tab's root view, hide
 * takes it away again.
 */
public class AdConfigs {

    private final Context context;
    /**
     * Fixed at construction; false makes show do nothing.
     */
    private final boolean enabled;
    private String icon;
    private ImageView iconView;
    private ViewGroup parent;

    public AdConfigs(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    public AdConfigs withIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public void show(View root) {
        // Repeated calls while an icon is up are ignored, and so are roots that cannot hold
        // children.
        if (!enabled || iconView != null || !(root instanceof ViewGroup)) {
            return;
        }
        parent = (ViewGroup) root;
        iconView = new ImageView(context);
        Glide.with(context).load(icon).into(iconView);
        parent.addView(iconView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Six density-independent pixels converted to pixels; for example, 18 px at density 3.
        float lift = 6 * context.getResources().getDisplayMetrics().density;
        TranslateAnimation bounce = new TranslateAnimation(0, 0, 0, -lift);
        bounce.setDuration(500);
        // REVERSE with endless repeats rises for 500 ms, falls back for 500 ms, and keeps going.
        bounce.setRepeatMode(Animation.REVERSE);
        bounce.setRepeatCount(Animation.INFINITE);
        iconView.startAnimation(bounce);
    }

    public void hide() {
        if (iconView == null) {
            return;
        }
        // The animation is cleared before the view is removed. Nulling both fields then lets a
        // later show add a fresh icon.
        iconView.clearAnimation();
        parent.removeView(iconView);
        iconView = null;
        parent = null;
    }
}
