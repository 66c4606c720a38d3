/*
 * Holder for one list row. bind writes the title and icon into the row's views. The three-argument
 * form also fills the subtitle and hides that line when the subtitle is empty. setTextById is the
 * shared helper that finds a view in the row and sets its text.
 */
package holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.promotion.R;

/**
 * Holder of one menu row (layouts with titleTv, iconIv, and subtitleTv where a sub-line shows).
 */
public class ItemHolder extends RecyclerView.ViewHolder {

    public ItemHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The row's layout must contain titleTv and iconIv, or the lookups here find nothing.
     */
    public void bind(String title, int icon) {
        setTextById(R.id.titleTv, title);
        ((ImageView) itemView.findViewById(R.id.iconIv)).setImageResource(icon);
    }

    /**
     * The sub-line is hidden when subtitle is empty.
     */
    public void bind(String title, String subtitle, int icon) {
        bind(title, icon);
        // TextUtils.isEmpty treats both null and "" as empty, so either one hides the line. The
        // text is set first, then the visibility.
        setTextById(R.id.subtitleTv, subtitle).setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        // The view is looked up on every call; nothing is cached.
        TextView textView = itemView.findViewById(id);
        textView.setText(text);
        return textView;
    }
}
