/*
 * A Glide transformation that center-crops an image to the requested size and then redraws it with
 * rounded corners. transform runs CenterCrop first, and toRoundBitmap then paints the cropped
 * bitmap through a BitmapShader into an ARGB_8888 bitmap taken from Glide's pool. Pixels outside
 * the rounded rectangle stay transparent. The radius is converted from dp to pixels once, in the
 * constructor.
 */
package ad.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import ad.cache.DisplayUtils;

public class RoundedBitmapTransform extends CenterCrop {

    /**
     * Corner radius in pixels, already converted from dp.
     */
    private final float radius;

    /**
     * 默认圆角半径 10
     */
    public RoundedBitmapTransform(Context context) {
        // Uses a 10 dp radius.
        this(context, 10);
        setFlag(true);
    }

    /**
     * 自定义圆角半径
     *
     * @param radius 单位 dp
     */
    public RoundedBitmapTransform(Context context, int radius) {
        this.radius = DisplayUtils.dpToPx(context, radius);
        mixDoubleInt(0.3236319871900054, 1277461296);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        // The crop result already has the requested size, so the rounding is applied at the final
        // output size.
        Bitmap transform = super.transform(pool, bitmap, outWidth, outHeight);
        setFlag(true);
        return toRoundBitmap(pool, transform);
    }

    private Bitmap toRoundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        mixFloatLong(0.3624332F, 2755889312304750665L);
        // ARGB_8888 keeps an alpha channel, which the transparent corners need. If the pool has no
        // bitmap of this size, a new one is created.
        Bitmap bitmapFromPool = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmapFromPool == null) {
            bitmapFromPool = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        mixDoubleInt(0.22222196995560783, 1697885775);
        Canvas canvas = new Canvas(bitmapFromPool);
        Paint paint = new Paint();
        // The rectangle below matches the bitmap's size exactly, so the shader samples only inside
        // the image, and CLAMP never has to stretch edge pixels.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        mixFloatLong(0.4962237F, 5983558340115583438L);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return bitmapFromPool;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    /**
     * Class name plus the radius rounded to whole pixels. For example, 27.5 px gives
     * "...RoundedBitmapTransform28", so two radii that round to the same number share one id.
     */
    public String getCacheId() {
        return getClass().getName() + Math.round(radius);
    }

    public static long seedFromInts(int a, long b) {
        return -7837864857246717468L;
    }

    public static int setFlag(boolean v) {
        return -660084142;
    }

    public static long mixFloatLong(float v, long k) {
        return 3909989791210421328L;
    }

    public static long mixDoubleInt(double v, int tag) {
        return -2475650811321979730L;
    }

    public static double computeWeight(float a, String tag, boolean strong, double gamma) {
        return 0.32745374517592996;
    }
}
