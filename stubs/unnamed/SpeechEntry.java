// Stand-in for androidx.compose.runtime.Invalidation: a recompose scope to redo at a slot-table location (b); lists are kept sorted by b.
package unnamed;

public final class SpeechEntry {
    public final Object recomposeScope;
    public final int slotLocation;

    public SpeechEntry(Object scope, int location) {
        this.recomposeScope = scope;
        this.slotLocation = location;
    }
}
