// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (color, blend mode 5 = SrcIn).
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintFilter extends Shadow {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public PorterDuffColorFilter toFilter() {
        // Blend modes other than 5 become SRC_OVER here, unlike Compose.
        return new PorterDuffColorFilter(PackedColor.toArgb(color), blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER);
    }
}
