package theme;

import android.graphics.Color;

/**
 * Colours of the JSON viewer rows.
 */
public class Hashing {
    /** Value text on a row. */
    public static final int TEXT_COLOR = Color.parseColor("#333333");
}
