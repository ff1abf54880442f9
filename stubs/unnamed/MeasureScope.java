// Stand-in for androidx.compose.ui.layout.MeasureScope under its obfuscated name: b = density, n = font scale, t = isLookingAhead, l0 = layout.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicScope, Measurer {
    LayoutDirectionValue getLayoutDirection();

    float getFontScale();

    default boolean isLookingAhead() {
        return false;
    }

    /** A result of the given size whose placing runs the block (a Function1 of either name) in the placement scope. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new MeasureResult() {
            @Override
            public int width() {
                return width;
            }

            @Override
            public int height() {
                return height;
            }

            @Override
            public Map alignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren(Object placementScope) {
                if (placementBlock instanceof Function1) {
                    ((Function1) placementBlock).invokeFunction(placementScope);
                } else {
                    ((ValueTransformer) placementBlock).invoke(placementScope);
                }
            }
        };
    }

    @Override
    default MeasureOutcome buildResult(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
