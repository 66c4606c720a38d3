/*
 * Builds a collapsible tree of JsonItemView rows from a parsed JSON value: setJsonText or setData
 * stores the value, render rebuilds the top level, and each container row builds its own children
 * only when first opened. Scalar rows report taps to the listener.
 */
package app.core.home.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;

import jsonviewer.item.JsonItemView;

/**
 * Shows a JSON value as a tree of JsonItemView rows: one row per key (or array index), objects and
 * arrays collapsed behind a plus icon that expands them, plain values as the row's right text,
 * which reports taps to the value click listener.
 */
public class InfoRowView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(JsonItemView view);
    }

    private static final int INDENT_DP = 12;

    /**
     * Starts at JsonItemView's shared default; every row created later uses this value.
     */
    private float textSize = JsonItemView.textSize;
    /**
     * The value last set; render rebuilds the whole tree from it.
     */
    private Object data;
    private OnValueClickListener valueClickListener;

    public InfoRowView(Context context) {
        this(context, null);
    }

    public InfoRowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float size) {
        textSize = size;
        // Rebuilds every row, so branches that were open collapse again.
        render();
    }

    /** Text that is not a JSON object or array is shown as one plain value. */
    public void setJsonText(String json) {
        Object value;
        try {
            // nextValue also yields scalars: "42" becomes an Integer shown as a single row, and
            // invalid text such as "{a" throws and is shown as the raw string.
            value = new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            value = json;
        }
        setValue(value);
    }

    public void setData(JSONObject data) {
        setValue(data);
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        valueClickListener = listener;
    }

    private void setValue(Object value) {
        data = value;
        render();
    }

    private void render() {
        removeAllViews();
        // Containers show their entries directly at the top level, with no row for the root
        // itself.
        if (data instanceof JSONObject || data instanceof JSONArray) {
            addChildren(this, data);
        } else if (data != null) {
            addView(createRow(null, data));
        }
    }

    private void addChildren(LinearLayout parent, Object container) {
        if (container instanceof JSONObject) {
            JSONObject object = (JSONObject) container;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                parent.addView(createRow(key, object.opt(key)));
            }
        } else {
            JSONArray array = (JSONArray) container;
            for (int i = 0; i < array.length(); i++) {
                // Array entries are labelled by index, e.g. "[0]", "[1]".
                parent.addView(createRow("[" + i + "]", array.opt(i)));
            }
        }
    }

    private JsonItemView createRow(String key, final Object value) {
        final JsonItemView row = new JsonItemView(getContext());
        row.setTextSize(textSize);
        if (key == null) {
            row.hideLeftText();
        } else {
            row.setLeftText(key + ": ");
        }
        if (value instanceof JSONObject || value instanceof JSONArray) {
            row.setRightText(value instanceof JSONObject ? "{...}" : "[...]");
            // setExpanded is always given the opposite of the children's visibility, so it is true
            // while the branch is hidden.
            row.setExpanded(true);
            final LinearLayout children = new LinearLayout(getContext());
            children.setOrientation(VERTICAL);
            // 12 dp in pixels, e.g. 36 px at density 3; nested branches sit inside their parent's
            // padding, so the indent adds up per level.
            int indent = (int) (INDENT_DP * getResources().getDisplayMetrics().density);
            children.setPadding(indent, 0, 0, 0);
            children.setVisibility(GONE);
            row.addView(children);
            row.setIconClickListener(v -> {
                // Children are built on the first open only and then kept, so repeated toggles do
                // not add them twice.
                if (children.getChildCount() == 0) {
                    addChildren(children, value);
                }
                boolean expand = children.getVisibility() != VISIBLE;
                children.setVisibility(expand ? VISIBLE : GONE);
                row.setExpanded(!expand);
            });
        } else {
            row.hideIcon();
            // JSONObject.NULL prints as "null".
            row.setRightText(String.valueOf(value));
            row.setRightTextClickListener(v -> {
                // The listener is read at tap time, so one set after rendering still reaches
                // existing rows.
                if (valueClickListener != null) {
                    valueClickListener.onValueClick(row);
                }
            });
        }
        return row;
    }
}
