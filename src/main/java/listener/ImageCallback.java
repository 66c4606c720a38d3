/*
 * Result callback of an image load. a receives the URL and the decoded bitmap; onError receives
 * the SDK's error object.
 */
package listener;

import android.graphics.Bitmap;

import com.vivo.mobilead.model.VivoAdError;

/**
 * Result of app.imageloader.ImageLoader: a(url, bitmap) when the image is there, onError else.
 */
public interface ImageCallback {
    void a(String url, Bitmap bitmap);

    void onError(VivoAdError error);
}
