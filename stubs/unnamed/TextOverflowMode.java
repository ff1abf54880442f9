// Stand-in for androidx.appcompat.widget.DrawableUtils: the state sets used to refresh a drawable, and tint mode parsing.
package unnamed;

import android.graphics.PorterDuff;

public final class TextOverflowMode {
    public static final int[] DEFAULT_STATE = {android.R.attr.state_checked};
    public static final int[] ALTERNATE_STATE = new int[0];

    private TextOverflowMode() {
    }

    /** The mode of an android:tintMode value, or null for none. */
    public static PorterDuff.Mode parseTintMode(int value) {
        switch (value) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            case 16: return PorterDuff.Mode.ADD;
            default: return null;
        }
    }
}
