/*
 * A TextView that shows a number, optionally counting from a start value to an end value, wrapped
 * in prefix and postfix text. setNumberString records both values and calls shouldAnimate, which
 * tests them against patterns from StringDecryptor. If they pass, startAnimation drives a
 * ValueAnimator through BigDecimalEvaluator, and each frame is formatted by format2 and styled by
 * buildSpannableString with the color and sizes read from XML attributes. Values that fail the
 * patterns are shown as plain text, and any running animator is cancelled when the view is
 * detached.
 */
package com.adsdk.core.ad.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import ads.text.StringDecryptor;

import cn.talrolor.promotion.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

@SuppressLint("AppCompatCustomView")
public class AnimatedNumberView extends TextView {
    /**
     * Value the count starts from; each constructor gives it a fixed default that the two-argument
     * setNumberString replaces.
     */
    private String startNumber;
    /**
     * Animation length in milliseconds, passed to the animator on each start.
     */
    private long duration = 2000;
    private String numberString;
    private String prefixString = "";
    private String postfixString = "";
    private boolean enableAnim = true;
    /**
     * Set by shouldAnimate and read later by format2 to choose between its two pattern branches,
     * so it must be computed before any formatting.
     */
    private boolean isNumeric;
    private ValueAnimator mAnimator;
    private int textColor;
    /**
     * Read with getInt and applied as dip sizes by AbsoluteSizeSpan; 0 when the attribute is
     * absent.
     */
    private int animTextSize;
    private int normalTextSize;

    public AnimatedNumberView(Context context) {
        super(context);
        startNumber = StringDecryptor.decrypt(new byte[]{-116}, new byte[]{-68, -121});
        // Runs after startNumber is set; with null attrs, obtainStyledAttributes falls back to
        // theme values and the getters return their 0 defaults.
        readAttributes(context, null);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        startNumber = StringDecryptor.decrypt(new byte[]{35}, new byte[]{19, 27});
        readAttributes(context, attrs);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        startNumber = StringDecryptor.decrypt(new byte[]{33}, new byte[]{17, -9});
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typed = context.obtainStyledAttributes(attrs, R.styleable.animtext);
        textColor = typed.getColor(R.styleable.animtext_animTextColor, 0);
        animTextSize = typed.getInt(R.styleable.animtext_animTextSize, 0);
        normalTextSize = typed.getInt(R.styleable.animtext_normalTextSize, 0);
        typed.recycle();
    }

    public void setNumberString(String numberString) {
        // Uses a fixed start value from StringDecryptor as the count's origin.
        setNumberString(StringDecryptor.decrypt(new byte[]{70}, new byte[]{}), numberString);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString;
    }

    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    public void setNumberString(String startNumber, String endNumber) {
        this.startNumber = startNumber;
        numberString = endNumber;
        // Strings that fail the checks bypass format2 and spans and are shown exactly as given; a
        // null endNumber throws inside shouldAnimate.
        if (shouldAnimate(startNumber, endNumber))
            startAnimation();
        else
            setText(prefixString + endNumber + postfixString);
    }

    private boolean shouldAnimate(String startNumber, String endNumber) {
        String intStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{68, 74});
        // Matching both values here marks the pair as the first kind, which format2 uses to pick
        // its first pattern.
        isNumeric = endNumber.matches(intStr) && startNumber.matches(intStr);
        if (isNumeric) {
            return true;
        }
        String floatStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{18, 75});
        // A start equal to a fixed string only needs the end value to match the second pattern.
        boolean isFloatPositive = StringDecryptor.decrypt(new byte[]{-60}, new byte[]{-12, -12}).equals(startNumber) && endNumber.matches(floatStr);
        if (isFloatPositive) {
            return true;
        }
        return endNumber.matches(floatStr) && startNumber.matches(floatStr);
    }

    private SpannableString buildSpannableString(String middleString) {
        // Prefix, number and postfix are joined once to size the spans; middleEnd splits the
        // number part from the postfix.
        int totalLength = (prefixString + middleString + postfixString).length();

        SpannableString spannableString = new SpannableString(prefixString + middleString + postfixString);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
        AbsoluteSizeSpan animTextSpan = new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan normalTextSpan = new AbsoluteSizeSpan(normalTextSize, true);

        spannableString.setSpan(colorSpan,0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        int middleEnd = (prefixString + middleString).length();
        // The animated size covers the prefix as well as the number. Example: prefix "$", middle
        // "12.5", postfix " pts" gives total 9 and middleEnd 5, so animTextSpan covers [0,5) and
        // normalTextSpan covers [5,9).
        spannableString.setSpan(animTextSpan,0, middleEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(normalTextSpan,middleEnd, totalLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void startAnimation() {
        if (!enableAnim) {
            // With animation off, the end value is formatted by format2 but shown without colour
            // or size spans.
            setText(prefixString + format2(new BigDecimal(numberString)) + postfixString);
            return;
        }
        // Both strings passed shouldAnimate, so they are expected to parse as BigDecimal; a string
        // BigDecimal rejects would throw NumberFormatException here.
        mAnimator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(startNumber), new BigDecimal(numberString));
        mAnimator.setDuration(duration);
        mAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal value = (BigDecimal) animation.getAnimatedValue();
                setText(buildSpannableString(format2(value)));
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The last frame shows the raw end string rather than the format2 output.
                // ValueAnimator also calls onAnimationEnd after cancel, so a detach mid-count
                // still lands on this text.
                setText(buildSpannableString(numberString));
            }
        });
        mAnimator.start();
    }

    public static class BigDecimalEvaluator implements TypeEvaluator {
        private BigDecimalEvaluator() {}

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal start = (BigDecimal) startValue;
            BigDecimal end = (BigDecimal) endValue;
            // Linear interpolation start + (end - start) * fraction. Example: start 10, end 20 and
            // fraction 0.25 give 12.5. new BigDecimal(float) keeps the float's full binary
            // expansion, so format2 must round the result for display.
            BigDecimal result = end.subtract(start);
            return result.multiply(new BigDecimal(fraction)).add(start);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            // Stops frame updates to a view no longer on screen.
            mAnimator.cancel();
        }
    }

    private String format2(BigDecimal bigDecimal) {
        StringBuilder pattern = new StringBuilder();
        if (isNumeric) {
            pattern.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            String[] startNumberStrArray = startNumber.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String[] enNumberStrArray = numberString.split(StringDecryptor.decrypt(new byte[]{-72, 127}, new byte[]{-28, 81}));
            // Picks whichever value split into more pieces, preferring the end value on a tie. The
            // length of its second piece sets the decimal places.
            String[] maxStrArray = startNumberStrArray.length > enNumberStrArray.length ? startNumberStrArray : enNumberStrArray;
            int decimalPlacesCount = 0;
            if (maxStrArray.length > 1) {
                String decimalStr = maxStrArray[1];
                if (decimalStr != null) {
                    decimalPlacesCount = decimalStr.length();
                }
            }
            pattern.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Example: a second piece of three characters adds one separator piece and then three
            // digit pieces to the pattern.
            if (decimalPlacesCount > 0) {
                pattern.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                for (int i = 0; i < decimalPlacesCount; i++) {
                    pattern.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        DecimalFormat decimalFormat = new DecimalFormat(pattern.toString());
        return decimalFormat.format(bigDecimal);
    }

}
