// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot (h = read observer, i = the owning thread's id).
package unnamed;

public final class TransparentObserverSnapshot extends Snapshot {
    public final Snapshot parent;
    public final boolean ownsParent;
    public Function1 h;
    public long i;

    public TransparentObserverSnapshot(Snapshot parent, Function1 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        this.ownsParent = ownsParent;
        this.h = SnapshotKt.k(readObserver, parent != null ? parent.e() : null, mergeParentObservers);
        this.i = DspUtils.currentThreadId();
    }

    @Override
    public Function1 e() {
        return h;
    }

    @Override
    public void c() {
        super.c();
        if (ownsParent && parent != null) {
            parent.c();
        }
    }
}
