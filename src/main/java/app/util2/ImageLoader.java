/*
 * Loads an image URL into an ImageView through Glide with the automatic disk cache strategy. The
 * other methods have empty bodies or return fixed values whatever their arguments.
 */
package app.util2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    public static void loadImage(final Context context, final ImageView imageView, final String url) {
        RequestOptions options = new RequestOptions();
        isReady();
        // Glide's option setters change this RequestOptions object itself, so the returned value
        // need not be kept before apply.
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void noOpInt(int id, long timestamp) {
    }

    public static void noOpSize(int width, int height, double ratio, String tag) {
    }

    public static boolean isAllowed(boolean canOverwrite, String filter, String flags) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    public static long getCacheKey(String seed) {
        return -2201126456881446730L;
    }
}
