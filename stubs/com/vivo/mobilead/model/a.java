package com.vivo.mobilead.model;

import android.graphics.Bitmap;

/**
 * Stand-in for the vivo (com.vivo) ad SDK, which is not served: only the members the app calls.
 * The result of an image load: the image, or the error.
 */
public class a {
    public Bitmap a;
    public VivoAdError b;

    public a(Bitmap image, VivoAdError error) {
        this.a = image;
        this.b = error;
    }
}
