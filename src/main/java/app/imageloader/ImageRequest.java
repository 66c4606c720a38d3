/*
 * Fetches one image over HTTP as a Callable, decodes it to a Bitmap, caches it in BitmapCache
 * under its URL, and returns an a built from either the bitmap or a VivoAdError. call never
 * touches the callbacks: whoever runs the task must pass the result to onSuccess or onError, which
 * then notify every attached callback. The Builder supplies the URL and an optional first
 * callback, and addCallback can attach more later.
 */
package app.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.model.a;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import cache.BitmapCache;
import listener.ImageCallback;

/**
 * Loads one image URL (call, on a pool thread) into BitmapCache, and tells every callback
 * attached to it the outcome.
 */
public class ImageRequest implements Callable<a> {
    private final String url;
    /**
     * Copy-on-write, so a callback may be added from another thread while onSuccess or onError
     * iterates; each loop sees the list as it was when the loop started.
     */
    private final List<ImageCallback> callbacks = new CopyOnWriteArrayList<>();

    private ImageRequest(Builder builder) {
        this.url = builder.url;
        addCallback(builder.callback);
    }

    public void addCallback(ImageCallback callback) {
        // Skipping null lets the constructor pass the callback of a Builder whose setCallback was
        // never called.
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    @Override
    public a call() {
        HttpURLConnection connection = null;
        try {
            // Any exception from here on, such as a malformed URL or a network failure, is caught
            // below and reported with code 402111.
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Only status 200 counts. Any other status ends the load with an error that carries
            // that status code.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return new a(null, new VivoAdError("素材加载失败", connection.getResponseCode()));
            }
            Bitmap bitmap;
            try (InputStream in = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            // decodeStream returns null for data that is not a decodable image, so a 200 response
            // with other content ends here.
            if (bitmap == null) {
                return new a(null, new VivoAdError("素材解码失败", 402111));
            }
            // Only a decoded bitmap is cached; a failed load leaves the cache untouched.
            BitmapCache.getInstance().put(url, bitmap);
            return new a(bitmap, null);
        } catch (Exception e) {
            return new a(null, new VivoAdError("素材加载失败", 402111));
        } finally {
            // Runs on every path, including the early returns and the catch, so the connection is
            // always released.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public void onSuccess(Bitmap bitmap) {
        // Passes the URL and the bitmap to each attached callback, in the order the callbacks were
        // added.
        for (ImageCallback callback : callbacks) {
            callback.a(url, bitmap);
        }
    }

    public void onError(VivoAdError error) {
        for (ImageCallback callback : callbacks) {
            callback.onError(error);
        }
    }

    /**
     * The URL is fixed at construction. setCallback keeps only the last callback given, and build
     * hands it to addCallback, which drops null.
     */
    public static class Builder {
        private final String url;
        private ImageCallback callback;

        public Builder(String url) {
            this.url = url;
        }

        public Builder setCallback(ImageCallback callback) {
            this.callback = callback;
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(this);
        }
    }
}
