// Stand-in for androidx.appcompat.widget.AppCompatDrawableManager: the shared tint manager over DrawableManager.
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintManager {
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public static TintManager instance;

    public DrawableManager resourceManager;

    public static synchronized void initInstance() {
        if (instance == null) {
            TintManager manager = new TintManager();
            manager.resourceManager = DrawableManager.getInstance();
            synchronized (manager.resourceManager) {
                if (manager.resourceManager.delegate == null) {
                    manager.resourceManager.delegate = new ResourceDelegate();
                }
            }
            instance = manager;
        }
    }

    /** Sets the tint's color for the drawable state as a color filter, or clears the filter when there is no tint. */
    public static void tintDrawable(Drawable drawable, TintState tint, int[] state) {
        // The library mutates the drawable first and leaves it untouched if mutate() returns
        // another object; this stub sets the filter on the drawable as given.
        if (!tint.hasTintList && !tint.hasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        android.content.res.ColorStateList list = tint.hasTintList ? tint.tintList : null;
        PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : DrawableManager.DEFAULT_MODE;
        if (list == null || mode == null) {
            drawable.setColorFilter(null);
            return;
        }
        int color = list.getColorForState(state, Color.TRANSPARENT);
        drawable.setColorFilter(DrawableManager.getPorterDuffColorFilter(color, mode));
    }
}
