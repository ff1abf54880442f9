// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure.
package unnamed;

import android.graphics.PathMeasure;

/**
 * Unlike AndroidPathMeasure, this stub offers no length, setPath, getSegment, getPosition or
 * getTangent, only the wrapped measure.
 */
public final class PathMeasureWrapper {
    public final PathMeasure internalPathMeasure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.internalPathMeasure = measure;
    }
}
