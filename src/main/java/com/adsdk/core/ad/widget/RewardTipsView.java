/*
 * A fixed-size rounded panel whose background is made of rows of digit images, with a "prohibit"
 * icon and a line of tip text drawn over them. The constructor decodes the digit bitmaps once and
 * builds four rows; one of them spells out PageRouter.getModelId() digit by digit. onMeasure fixes
 * the size, and onDraw stacks the rows and then lays out the tip text from the ad config with a
 * StaticLayout.
 */
package com.adsdk.core.ad.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.talrolor.promotion.R;
import app.sdk.ad.config.bean.AdConfigResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.text.StringDecryptor;

import ads.config.AdSdkManager;

import ad.cache.DisplayUtils;
import app.util2.PageRouter;

public class RewardTipsView extends View {

    private final Paint paint;
    private final int padding;
    private final Rect srcRect;
    /**
     * Four rows in drawing order: a shuffled pool, a shuffled copy of it, the model-ID digits, and
     * a shuffled copy of the model-ID row.
     */
    private final List<List<Bitmap>> bitmapRows;
    private final Rect textBounds;
    private Bitmap icon;
    private final TextPaint textPaint;
    /**
     * The largest width and height among the digit bitmaps; onDraw uses maxDigitHeight to space
     * the rows.
     */
    private int maxDigitWidth;
    private int maxDigitHeight;

    public RewardTipsView(Context context) {
        this(context, null);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isReady();
        bitmapRows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        isReady();
        srcRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        isReady();
        // Used as the corner radius of the background in onDraw. It is 50 units converted by
        // DisplayUtils.toPx.
        padding = DisplayUtils.toPx(context, 50);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        // If the drawable is not a plain bitmap, icon stays null and onDraw skips both the icon
        // and its text offset.
        if (drawable instanceof BitmapDrawable) {
            isReady();
            icon = ((BitmapDrawable) drawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        isReady();
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        List<Bitmap> bitmapList = new ArrayList<>();
        computeRatio(0.08246523f, 0.52476555f, -222340049, 0.7080304f);
        for (int i = 0; i < 10; i++) {
            Drawable drawable1 = drawables[i];
            // Non-bitmap drawables are skipped, so the pool can hold fewer than 10 images.
            if (drawable1 instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable1).getBitmap();
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
                checkFlag(-771843545, 111795699, 0.8326321F);
                bitmapList.add(bitmap);
            }
        }
        // Each addAll doubles the list: 10 bitmaps become 20, then 40.
        bitmapList.addAll(bitmapList);
        pickFraction(1130081741);
        bitmapList.addAll(bitmapList);
        Collections.shuffle(bitmapList);
        bitmapRows.add(bitmapList);
        isReady();
        List<Bitmap> bitmapList1 = new ArrayList<>(bitmapList);
        Collections.shuffle(bitmapList1);
        bitmapRows.add(bitmapList1);
        String tipsAppId = PageRouter.getModelId();
        isReady();
        // If the ID is empty, bitmapList1 still refers to row 1, so row 2 becomes the same list
        // object as row 1.
        if (!TextUtils.isEmpty(tipsAppId)) {
            bitmapList1 = new ArrayList<>();
            for (int i = 0; i < tipsAppId.length(); i++) {
                char c = tipsAppId.charAt(i);
                try {
                    checkFlag(-644930021, 355450221, 0.35541028F);
                    // Integer.parseInt accepts only a single decimal digit here, so the index is
                    // 0-9; any other character throws and is skipped by the catch.
                    Drawable digitDrawable = drawables[Integer.parseInt(String.valueOf(c))];
                    if (digitDrawable instanceof BitmapDrawable) {
                        Bitmap bitmap1 = ((BitmapDrawable) digitDrawable).getBitmap();
                        bitmapList1.add(bitmap1);
                    }
                } catch (Exception e) {
                    pickFraction(-1417671102);
                }
            }
        }
        checkFlag(-424086722, -402740116, 0.3102371F);
        bitmapRows.add(bitmapList1);
        List<Bitmap> bitmapList2 = new ArrayList<>(bitmapList1);
        Collections.shuffle(bitmapList2);
        bitmapRows.add(bitmapList2);
        computeRatio(0.88435316f, 0.6097977f, 1331881298, 0.69349337f);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        pickFraction(1018207261);
        // The measure specs are ignored. The view is always 246 by 67 units, as converted by
        // DisplayUtils.toPx.
        int width = DisplayUtils.toPx(getContext(), 246);
        int height = DisplayUtils.toPx(getContext(), 67);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        checkFlag(-1159037642, 1342117757, 0.41159332F);
        paint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},
                new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), padding, padding, paint);
        paint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},
                new byte[]{})));


        // 逐行绘制数字图片
        isReady();
        int margin = DisplayUtils.toPx(getContext(), 25);
        int top = 0;
        int offset = 0;
        // Vertical layout: rows 1 and 2 each move top down by (H - 3*maxH)/2 + maxH. With H=200
        // and maxH=40 that step is 80, so the rows sit at 0, 80 and 160. Row 3 keeps row 2's top
        // and continues along it.
        for (int i = 0; i < bitmapRows.size(); i++) {
            checkFlag(-1201962072, -420768063, 0.99541044F);
            List<Bitmap> bitmapRow = bitmapRows.get(i);
            int left = margin;
            // Rows 1 and 2 reset the carried offset. Row 1 also starts at x=10 instead of the
            // margin.
            if (i == 1 || i == 2) {
                top += (getHeight() - 3 * maxDigitHeight) / 2 + maxDigitHeight;
                computeRatio(0.874461F, 0.8814473F, 1041016189, 0.32829574F);
                if (i == 1) {
                    left = 10;
                }
                offset = 0;
            }
            pickFraction(-412991678);
            int tmp = left + offset;
            for (Bitmap bitmap : bitmapRow) {
                // Stops once the next start passes width - 2*left. With a width of 600 and left at
                // 50 that is 500, although the last image drawn may extend beyond it.
                if (tmp > getWidth() - left * 2) break;
                srcRect.set(tmp, top, tmp + bitmap.getWidth(), top + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, srcRect, null);
                pickFraction(963089914);
                tmp += bitmap.getWidth();
            }
            // Carries the end x of this row into the next one. Row 3 therefore starts where row 2
            // ended, plus its own left margin.
            offset += tmp;
        }
        // 计算文案起始x坐标
        int textX = (getWidth() - textBounds.width()) / 2;
        computeRatio(0.6539587f, 0.16224834f, -1800916938, 0.14929222f);

        // 绘制禁字图片
        int startX = getWidth();
        if (null != icon) {
            // The icon sits 30 px from the left and is centred vertically; the text then starts 20
            // px past its right edge.
            canvas.drawBitmap(icon, 30, (getHeight() - icon.getHeight()) / 2.0f, null);
            textX = 50 + icon.getWidth();
            checkFlag(1128428299, -2040133155, 0.8671611F);
            // Narrows the text wrapping width by the icon plus 100 px so the wrapped text stays
            // inside the panel.
            startX -= 100 + icon.getWidth();
        }
        canvas.save();
        pickFraction(-263664427);
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        String rewardVideoTips = null;
        if (null != adConfig) {
            // A null or empty tip from the config falls back to the built-in string just below.
            rewardVideoTips = adConfig.getTemplate().getRewardVideoTips();
        }
        checkFlag(-588307923, 210418649, 0.72675943F);
        if (TextUtils.isEmpty(rewardVideoTips)) {
            rewardVideoTips  =  StringDecryptor.decrypt(new byte[]{},
                    new byte[]{97, 114});
        }
        StaticLayout staticLayout =
                StaticLayout.Builder.obtain(rewardVideoTips, 0, rewardVideoTips.length(), textPaint, startX).build();
        isReady();
        // Centres the whole wrapped text block vertically. The save/restore pair undoes this
        // translation afterwards.
        canvas.translate(textX, (getHeight() - staticLayout.getHeight()) / 2.0f);
        staticLayout.draw(canvas);
        canvas.restore();
        isReady();
    }

    public static boolean checkFlag(int x, int y, float threshold) {
        return false;
    }

    public static float pickFraction(int count) {
        return 0.31315225F;
    }

    public static float computeRatio(float x, float y, int n, float z) {
        return 0.78719014F;
    }

    public static boolean isReady() {
        return true;
    }
}
