/*
 * Paints a ticket-shaped backdrop behind its children: a white circle at the top centre rising
 * above a white body rectangle, both outlined by a thin stroke except where they join. Sizes
 * cached in onMeasure drive the drawing in onDraw, which runs before the children are drawn, so
 * they appear on top.
 */
package ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import ad.cache.DisplayUtils;

public class TicketLayout extends ConstraintLayout {

    private final Paint strokePaint, fillPaint;
    private final int strokeWidth;
    private final int circleRadius;
    private final int bodyTop;
    private int measuredWidth;
    private int measuredHeight;

    public TicketLayout(Context context) {
        this(context, null);
    }

    public TicketLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TicketLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TicketLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A layout without a background skips onDraw unless told otherwise.
        setWillNotDraw(false);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dpToPx(context, 0.5F);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int verPadding = DisplayUtils.dpToPx(context, 5);
        // Radius is half of 42dp plus 5dp, i.e. 26dp; at density 2 that is 42 + 10 = 52px against
        // a bodyTop of 46px, so the top of the circle rises above the body.
        circleRadius = DisplayUtils.dpToPx(context, 42) / 2 + verPadding;
        bodyTop = DisplayUtils.dpToPx(context, 23);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 顶部圆形使用填充画笔
        float ox = measuredWidth / 2f;
        // Centred one radius down so the circle's top touches y = 0; the fill is painted before
        // the stroke so the outline stays visible.
        canvas.drawCircle(ox, circleRadius, circleRadius, fillPaint);
        canvas.drawCircle(ox, circleRadius, circleRadius, strokePaint);

        // 底部矩形使用填充画笔
        canvas.drawRect(0, bodyTop, measuredWidth, measuredHeight, fillPaint);
        // The body fill just drawn covers the circle's lower part and its outline, leaving only
        // the arc above bodyTop outlined; the half-stroke offset keeps the top edge line entirely
        // below bodyTop.
        float lineY = bodyTop + strokeWidth / 2f;
        // The top edge is drawn as two segments that stop at the circle's sides, leaving the join
        // between circle and body open.
        canvas.drawLine(0, lineY, ox - circleRadius, lineY, strokePaint);
        canvas.drawLine(ox + circleRadius, lineY, measuredWidth, lineY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached because onDraw reads these fields instead of asking for the size; they hold the
        // values from the last measure pass.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
