// Stand-in for androidx.compose.foundation.shape.CornerSize: a corner radius in pixels for given bounds.
package unnamed;

import android.graphics.RectF;

public interface SizeSpec {
    float toPx(RectF bounds);
}
