// Stand-in for androidx.compose.ui.layout.MeasureScope as SizeConstrainedNode names it: dp to pixels, and layout() (buildResult).
package unnamed;

import java.util.Map;

public interface SizingScope {
    float getDensity();

    /** roundToPx: an infinite size stays unbounded. */
    default int toPixels(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    MeasureOutcome buildResult(int width, int height, Map alignmentLines, Object placementBlock);
}
