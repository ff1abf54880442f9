// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState: the x kept across up/down moves.
package unnamed;

public final class SelectionState {
    public Float cachedOffset;
}
