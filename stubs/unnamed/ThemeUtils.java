// Stand-in for androidx.appcompat.widget.ThemeUtils: colors read from the context's theme.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The theme's color for the attribute, or 0 when the theme lacks it. */
    public static int getThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        if (value.resourceId != 0) {
            ColorStateList list = context.getColorStateList(value.resourceId);
            return list.getDefaultColor();
        }
        return value.data;
    }

    /** The attribute's color as a disabled control shows it: faded by the theme's disabledAlpha. */
    public static int getThemeColorVariant(Context context, int attr) {
        int color = getThemeColor(context, attr);
        TypedValue value = new TypedValue();
        float alpha = context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true) ? value.getFloat() : 0.5f;
        return Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }
}
