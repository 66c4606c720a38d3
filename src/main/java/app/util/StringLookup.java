/*
 * Finds a string resource by name in the app's own package and returns its text. It returns "" for
 * a null context or name, or when getIdentifier finds nothing and returns 0.
 */
package app.util;

import android.content.Context;

/**
 * Reads a string resource of the app by its name; "" when there is none.
 */
public class StringLookup {

    public static String lookup(Context context, String name) {
        if (context == null || name == null) {
            return "";
        }
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}
