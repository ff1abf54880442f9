// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot: a snapshot with a read (r) and a write (s) observer.
package unnamed;

public class MutableSnapshot extends Snapshot {
    public Function1 snapshotReadObserver;
    public Function1 snapshotWriteObserver;

    public MutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        this.snapshotReadObserver = readObserver;
        this.snapshotWriteObserver = writeObserver;
    }

    @Override
    public Function1 getReadObserver() {
        return snapshotReadObserver;
    }
}
