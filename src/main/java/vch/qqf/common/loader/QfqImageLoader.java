/*
 * The host-side contract for images: preloading by URL, setting local drawables or resources,
 * filling an image inside a notification's RemoteViews, and loading a URL with a size, corner
 * radius, placeholder and fallback.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Image loading supplied by the host to the Qfq common library.
 */
public interface QfqImageLoader {
    void preload(Context context, String url, int size);

    void load(ImageView imageView, Drawable drawable);

    void load(ImageView imageView, int resourceId);

    void load(Context context, int notificationId, Notification notification, RemoteViews contentView,
              int viewId, String path);

    /**
     * QfqImageUtil always calls this with cornerRadius 0 and passes its error image as
     * fallbackResId.
     */
    void load(ImageView imageView, String url, int width, int height, int cornerRadius,
              int placeholderResId, int fallbackResId);
}
