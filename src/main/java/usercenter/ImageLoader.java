/*
 * Static Glide helper that loads the URL into the view with a request tied to the given context,
 * using one drawable both while loading and on failure.
 */
package usercenter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;

/**
 * Loads a remote image into a view, showing the placeholder until it arrives and when it fails.
 */
public class ImageLoader {

    public static void loadImage(Context context, String url, @DrawableRes int placeholder, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
