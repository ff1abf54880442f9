// Stand-in for androidx.compose.runtime.snapshots.StateRecord: one snapshot's copy of a state's fields, chained by next.
package unnamed;

public class SnapshotState {
    public long snapshotId;
    public SnapshotState next;
}
