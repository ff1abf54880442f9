// Stand-in for androidx.compose.runtime.snapshots.StateRecord: one snapshot's copy of a state's fields, chained by next.
package unnamed;

public class SnapshotState {
    public long snapshotId;
    public SnapshotState next;

    /** HandlerCompat.createAsync: a handler on looper whose messages skip vsync barriers. */
    public static android.os.Handler createHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
