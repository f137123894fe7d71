/*
 * Reads values from the context's current theme, following references until they reach a final
 * value.
 */
package app.util;

import android.content.Context;
import android.util.TypedValue;

public abstract class ThemeUtils {
    public static int getAccentColor(Context context) {
        return resolveThemeAttribute(context, android.R.attr.colorAccent);
    }

    public static int resolveThemeAttribute(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue.data;
        }
        // -1 is returned when the theme lacks the attribute; read as an ARGB int, it is opaque
        // white.
        return -1;
    }
}
