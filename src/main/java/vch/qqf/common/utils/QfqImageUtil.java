/*
 * Loads a URL into an ImageView through the host's image loader, and does nothing when the SDK
 * info, its loader or the view is missing.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqImageLoader;

/**
 * Loads images through the host's QfqImageLoader.
 */
public class QfqImageUtil {

    public static void load(ImageView imageView, String url, int width, int height,
                            int placeholderResId, int errorResId) {
        QfqSdkInfo info = QfqBaseInitializer.getSdkInfo();
        QfqImageLoader loader = info == null ? null : info.getQfqImageLoader();
        if (loader != null && imageView != null) {
            // Corners are always square (radius 0), and errorResId becomes the loader's fallback
            // image.
            loader.load(imageView, url, width, height, 0, placeholderResId, errorResId);
        }
    }
}
