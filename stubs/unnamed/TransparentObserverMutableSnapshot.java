// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot (t = the owning thread's id).
package unnamed;

public final class TransparentObserverMutableSnapshot extends MutableSnapshot {
    public final MutableSnapshot parent;
    public final boolean ownsParent;
    public long t;

    public TransparentObserverMutableSnapshot(MutableSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(SnapshotKt.k(readObserver, parent != null ? parent.r : null, mergeParentObservers),
                SnapshotKt.k(writeObserver, parent != null ? parent.s : null, mergeParentObservers));
        this.parent = parent;
        this.ownsParent = ownsParent;
        this.t = DspUtils.currentThreadId();
    }

    @Override
    public void c() {
        super.c();
        if (ownsParent && parent != null) {
            parent.c();
        }
    }
}
