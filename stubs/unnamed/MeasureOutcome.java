// Stand-in for androidx.compose.ui.layout.MeasureResult: the measured size, alignment lines and the placing of the children.
package unnamed;

import java.util.Map;

public interface MeasureOutcome {
    int width();

    int height();

    Map alignmentLines();

    /** placeChildren: runs the placement block in the given placement scope. */
    void placeChildren(Object placementScope);
}
