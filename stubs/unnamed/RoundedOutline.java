// Stand-in for androidx.compose.ui.graphics.Outline.Rounded: a round rect, with a path when its corners differ.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class RoundedOutline extends ShapeOutline {
    public final CornerRect roundRect;

    public RoundedOutline(CornerRect roundRect) {
        this.roundRect = roundRect;
        if (!roundRect.isSimple()) {
            PathWrapper p = new PathWrapper();
            p.nativePath.addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), roundRect.radii(), Path.Direction.CCW);
            this.path = p;
        }
    }
}
