// Stand-in for androidx.window's BoundsHelperApi29Impl, Api28Impl and Api24Impl.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public final class LegacyBoundsCalculator implements BoundsCalculator {
    public static final LegacyBoundsCalculator API29 = new LegacyBoundsCalculator();
    public static final LegacyBoundsCalculator API28 = new LegacyBoundsCalculator();
    public static final LegacyBoundsCalculator LEGACY = new LegacyBoundsCalculator();

    /** The decor view's visible frame, or the display size when the window has no decor yet. */
    @Override
    public Rect computeWindowBounds(Activity activity) {
        Rect rect = new Rect();
        View decor = activity.getWindow() == null ? null : activity.getWindow().peekDecorView();
        if (decor != null) {
            decor.getWindowVisibleDisplayFrame(rect);
        } else {
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        }
        return rect;
    }
}
