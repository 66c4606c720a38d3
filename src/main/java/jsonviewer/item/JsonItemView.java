/*
 * A vertical LinearLayout that inflates one row holding a left text, a right text and an icon. Its
 * setters show, hide, fill or restyle those three child views. The text size is kept in a static
 * field, so its value is shared by every row.
 */
package jsonviewer.item;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import theme.Hashing;

public class JsonItemView extends LinearLayout
{
    private TextView  leftText;
    private TextView  rightText;
    private ImageView icon;
    private Context   context;
    /**
     * Static and shared. Each setTextSize call overwrites it for all instances, but only resizes
     * the views of the instance it was called on.
     */
    public  static  int textSize = 12;


    public JsonItemView(Context context) {
        this(context, null);
    }


    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public JsonItemView(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stored before initViews, because the inflation there uses it.
        this.context = context;
        initViews();
    }


    private void initViews() {
        setOrientation(VERTICAL);
        // With attachToRoot set to true, the inflated children are added directly under this view.
        LayoutInflater.from(context)
                .inflate(R.layout.jsonviewer_layout_item_view, this, true);
        leftText = findViewById(R.id.tv_left);
        rightText = findViewById(R.id.tv_right);
        icon = findViewById(R.id.iv_icon);
    }


    public CharSequence getRightText() {
        return rightText.getText();
    }


    public void setIconClickListener(OnClickListener onClickListener) {
        icon.setOnClickListener(onClickListener);
    }


    public void setRightColor(int color) {
        rightText.setTextColor(color);
    }


    public void setRightTextClickListener(OnClickListener onClickListener) {
        rightText.setOnClickListener(onClickListener);
    }


    public void setTextSize(float size) {
        // Clamps the size to 12..30 and then truncates it. For example, 8 becomes 12, 40 becomes
        // 30, and 14.7 becomes 14.
        if (size < 12) {
            size = 12;
        } else if (size > 30) {
            size = 30;
        }

        textSize = (int) size;
        leftText.setTextSize(textSize);
        rightText.setTextSize(textSize);
        // This resets the right text's color, replacing any color set earlier through
        // setRightColor.
        rightText.setTextColor(Hashing.TEXT_COLOR);

        // The icon is a square of textSize dp, with a top margin of one fifth of that. For
        // example, 20 dp at density 2 gives 40 px and an 8 px margin.
        int dimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize, getResources().getDisplayMetrics());
        // The cast requires the icon's layout params to be LinearLayout.LayoutParams.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) icon.getLayoutParams();
        params.height = dimension;
        params.width = dimension;
        params.topMargin = dimension / 5;
        icon.setLayoutParams(params);
    }


    public void setRightText(CharSequence rightText) {
        // The view is made visible even when the argument is null; a null argument keeps the
        // previous text.
        this.rightText.setVisibility(View.VISIBLE);

        if (rightText != null) {
            this.rightText.setText(rightText);
        }
    }


    public void hideLeftText() {
        leftText.setVisibility(View.GONE);
    }


    public void addViewSafely(View view) {
        ViewGroup.LayoutParams vl = view.getLayoutParams();

        if (vl == null) {
            // A child without layout params gets this layout's defaults before it is added.
            vl = generateDefaultLayoutParams();

            if (vl == null) {
                throw new IllegalArgumentException("generateDefaultLayoutParams() cannot return null");
            }
        }

        // addViewInLayout appends the child at index -1, which is the end, without requesting a
        // new layout pass.
        addViewInLayout(view, -1, vl);
    }


    public void hideRightText() {
        rightText.setVisibility(View.GONE);
    }


    public void hideIcon() {
        icon.setVisibility(View.GONE);
    }


    public void setLeftText(CharSequence leftText) {
        this.leftText.setVisibility(View.VISIBLE);

        if (leftText != null) {
            this.leftText.setText(leftText);
        }
    }


    // true shows the plus icon ("expand"), false the minus icon ("collapse")
    public void setExpanded(boolean expanded) {
        // This makes the icon visible again, undoing an earlier hideIcon.
        icon.setVisibility(View.VISIBLE);
        icon.setImageResource(expanded ? R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus);
        icon.setContentDescription(expanded ? "expand" : "collapse");
    }
}
