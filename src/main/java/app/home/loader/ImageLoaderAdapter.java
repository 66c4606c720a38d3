/*
 * Implements the QfqImageLoader interface on top of Glide. It can warm Glide's cache for a URL,
 * fill an ImageView from a Drawable, a resource id or a URL, and draw a bitmap into a
 * notification's RemoteViews. Each method builds its own request options, so calls share no state.
 */
package app.home.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import ad.cache.RoundedBitmapTransform;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderAdapter implements QfqImageLoader
{
    @Override
    public void preload(Context context, String url, int size) {
        // Memory caching stays on and animation is off, so the preloaded image can be shown later
        // without a fade.
        RequestOptions option = new RequestOptions();
        option = option.skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate();

        // A size of zero or less leaves the decode size to Glide; a positive size forces a square,
        // for example 200 gives 200x200.
        if (size > 0) {
            option = option.override(size, size);
        }

        Glide.with(context)
                .load(url)
                .apply(option)
                .preload();
    }


    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
    }


    @Override
    public void load(
            Context context, @NonNull int notificationId, @NonNull Notification notification,
            @NonNull RemoteViews contentView,
            @NonNull @IdRes int viewId, @NonNull String path
    ) {
        // The NotificationTarget writes the decoded bitmap into viewId of contentView, then
        // re-posts the notification under notificationId.
        Glide.with(context).asBitmap().load(path).into(new NotificationTarget(context, viewId, contentView, notification, notificationId));
    }


    @Override
    public void load(ImageView imageView, String url, int width, int height, int cornerRadius,
                     int placeholderResId, int fallbackResId) {
        RequestOptions option = new RequestOptions();
        option = option.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();

        // getMaxWidth and getMaxHeight return Integer.MAX_VALUE when no maximum is set, so only a
        // real, positive bound on both sides limits the decode size.
        if (maxWidth > 0 && maxHeight > 0 && (maxWidth != Integer.MAX_VALUE) && (maxHeight != Integer.MAX_VALUE)) {
            option = option.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        // A later override replaces the earlier one. For example, a 300x300 maximum with width 100
        // and height 80 decodes at 100x80; if either argument is 0, the maximum bound stays.
        if (width > 0 && height > 0) {
            option = option.override(width, height);
        }

        // Rounded corners are applied only for a positive radius.
        option = cornerRadius > 0 ? option.transform(new RoundedBitmapTransform(imageView.getContext(), cornerRadius)) : option;
        // both resource ids go to the same option; a non-zero fallbackResId replaces placeholderResId
        option = placeholderResId != 0 ? option.placeholder(placeholderResId) : option;
        option = fallbackResId != 0 ? option.placeholder(fallbackResId) : option;
        Glide.with(imageView).load(url).apply(option).into(imageView);
    }


    @Override
    public void load(ImageView imageView, int resourceId) {
        Glide.with(imageView).load(resourceId).into(imageView);
    }
}
