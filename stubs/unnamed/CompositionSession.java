// Stand-in for androidx.compose.runtime.ComposerImpl's state that an insert redirects: recorder, slot table, group counts, pending entries.
package unnamed;

public final class CompositionSession {
    public final OperationRecorder recorder;
    public NodeTree tree;
    public int[] groupCounts;
    public EntryMap pendingEntries;

    public CompositionSession(OperationRecorder recorder, NodeTree tree) {
        this.recorder = recorder;
        this.tree = tree;
    }
}
