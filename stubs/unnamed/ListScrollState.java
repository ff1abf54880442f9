// Stand-in for androidx.compose.foundation.lazy.LazyListState (its scroll handling).
package unnamed;

import kotlin.Unit;

public final class ListScrollState {
    public final MutableFlowState layoutState;
    public final MutableFlowState changeSignal = new MutableFlowState(Unit.INSTANCE);
    public LayoutSnapshot anchorLayout;
    public Remeasurer remeasurer;
    public float pendingDelta;
    public boolean dragging;
    public boolean reversed;
    public float scrolledTotal;

    public ListScrollState(LayoutSnapshot initial) {
        this.layoutState = new MutableFlowState(initial);
    }

    public LayoutSnapshot currentLayout() {
        return (LayoutSnapshot) layoutState.getValue();
    }

    public boolean canScrollBackward() {
        LayoutSnapshot layout = currentLayout();
        return layout.firstVisibleIndex != 0 || layout.firstVisibleOffset != 0;
    }

    public boolean canScrollForward() {
        return currentLayout().canScrollForward;
    }

    public void applyLayout(LayoutSnapshot layout, boolean reversed, boolean shifted) {
        this.reversed = reversed;
        pendingDelta -= layout.consumedScroll;
        layoutState.setValue(layout);
    }

    public void notifyScroll(float consumed, LayoutSnapshot layout) {
        scrolledTotal += consumed;
    }

    /** Scrolls by delta and returns the part consumed. */
    public float scrollBy(float delta) {
        return (Float) new SwitchFunction2(13, this).invoke(delta);
    }
}
