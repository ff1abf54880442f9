// Stand-in for androidx.compose.runtime.snapshots.StateRecord: the snapshot it was written in and the next record.
package unnamed;

public abstract class StateRecordBase {
    public long snapshotId;
    public StateRecordBase next;
}
