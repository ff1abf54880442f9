// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot (t = the owning thread's id).
package unnamed;

public final class TransparentObserverMutableSnapshot extends MutableSnapshot {
    public final MutableSnapshot parent;
    public final boolean ownsParent;
    public long threadId;

    public TransparentObserverMutableSnapshot(MutableSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        // A null parent contributes no observer here; Compose uses the global snapshot's observers
        // instead.
        super(SnapshotKt.mergedReadObserver(readObserver, parent != null ? parent.snapshotReadObserver : null, mergeParentObservers),
                SnapshotKt.mergedReadObserver(writeObserver, parent != null ? parent.snapshotWriteObserver : null, mergeParentObservers));
        this.parent = parent;
        this.ownsParent = ownsParent;
        this.threadId = DspUtils.currentThreadId();
    }

    @Override
    public void dispose() {
        super.dispose();
        if (ownsParent && parent != null) {
            parent.dispose();
        }
    }
}
