// Stand-in for androidx.compose.foundation.AbstractClickableNode: its interaction source, presses and focus change.
package unnamed;

public class Session {
    // Presses started by keys (by key code); currentEntry is the pointer press.
    public final TableHolder pendingEntries = new TableHolder();
    public InteractionTracker source;
    public TimestampHolder currentEntry;
    // Set when the node is attached.
    public CoroutineScope scope;

    public Session(InteractionTracker source) {
        this.source = source;
    }

    public final CoroutineScope coroutineScope() {
        return scope;
    }

    /** On gaining focus a node without an interaction source creates its own. */
    public void onActivated() {
        if (source == null) {
            source = new InteractionTracker(StateHelpers.mutableStateOf(Boolean.FALSE));
        }
    }
}
