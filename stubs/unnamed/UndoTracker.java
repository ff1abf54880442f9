// Stand-in for androidx.compose.foundation.text.UndoManager: whether the next change starts a new undo snapshot.
package unnamed;

public final class UndoTracker {
    public boolean forceSnapshot;
}
