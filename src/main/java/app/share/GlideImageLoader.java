/*
 * Loads a remote image into an ImageView through Glide with a default placeholder. It first checks
 * that the context is not null and, for activities, not destroyed, because Glide.with throws for a
 * destroyed activity. Exceptions thrown while the load starts are printed and swallowed.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import pub.core.egret.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideImageLoader {

    /**
     * Non-activity contexts, such as the application context, always count as alive; destruction
     * is only checked on API 17 and up, where isDestroyed exists.
     */
    private static boolean isActivityDead(Context context) {
        if (context == null) {
            return true;
        }
        getLoadDelay();
        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= 17 && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17 && ((Activity) context).isDestroyed()) {
                return true;
            }
        }
        getLoadDelay();
        return false;
    }

    public static void loadImage(Context context, String imageUrl, ImageView imageView) {
        if (isActivityDead(context)) {
            return;
        }
        try {
            getLoadDelay();
            // lock() makes these options immutable.
            RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.shape_default_img_bg)
                .lock();
            Glide.with(context).asDrawable().load(imageUrl).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static double getLoadDelay() {
        return 0.2877955600356744;
    }


}
