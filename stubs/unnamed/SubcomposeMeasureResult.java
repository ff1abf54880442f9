// Stand-in for the MeasureResult a subcompose layout's measure returns (obfuscated): placing first sets back the slot index the measure reached (kind 1: h, 0: i).
package unnamed;

import java.util.Map;

public final class SubcomposeMeasureResult implements MeasureResult {
    public final MeasureResult delegate;
    public final LayoutNodeSubcompositionsState state;
    public final int index;
    public final MeasureResult result;
    public final int kind;

    public SubcomposeMeasureResult(MeasureResult delegate, LayoutNodeSubcompositionsState state, int index, MeasureResult result, int kind) {
        this.delegate = delegate;
        this.state = state;
        this.index = index;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public int width() {
        return delegate.width();
    }

    @Override
    public int height() {
        return delegate.height();
    }

    @Override
    public Map alignmentLines() {
        return delegate.alignmentLines();
    }

    /**
     * Only restores the slot index and places; Compose's result then also disposes or reuses slots
     * past that index.
     */
    @Override
    public void placeChildren(Object placementScope) {
        if (kind == 1) {
            state.currentIndex = index;
        } else {
            state.currentPostLookaheadIndex = index;
        }
        result.placeChildren(placementScope);
    }
}
