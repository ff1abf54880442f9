// Stand-in for androidx.core.view.ViewCompat's background tint calls (API 21+: the view's own).
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;

public final class ViewTintCompat {
    private ViewTintCompat() {
    }

    /**
     * Calls the view directly, with none of ViewCompat's API 21 drawable refresh.
     */
    public static void setBackgroundTintList(View view, ColorStateList tintList) {
        view.setBackgroundTintList(tintList);
    }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }

    public static ColorStateList getBackgroundTintList(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        return view.getBackgroundTintMode();
    }
}
