/*
 * Image span drawn from a drawable resource, with its bottom on the text baseline instead of the
 * line's descent.
 */
package span;

import android.content.Context;
import android.text.style.ImageSpan;

/**
 * A coin icon in a line of text (the pop-window's coin line).
 */
public class CoinSpan extends ImageSpan {

    public CoinSpan(Context context, int resourceId) {
        super(context, resourceId, ALIGN_BASELINE);
    }
}
