// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot (h = read observer, i = the owning thread's id).
package unnamed;

public final class TransparentObserverSnapshot extends Snapshot {
    public final Snapshot parent;
    public final boolean ownsParent;
    public Function1 effectiveReadObserver;
    public long threadId;

    public TransparentObserverSnapshot(Snapshot parent, Function1 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        this.ownsParent = ownsParent;
        // A null parent contributes no observer here; Compose uses the global snapshot's read
        // observer instead.
        this.effectiveReadObserver = SnapshotKt.mergedReadObserver(readObserver, parent != null ? parent.getReadObserver() : null, mergeParentObservers);
        this.threadId = DspUtils.currentThreadId();
    }

    @Override
    public Function1 getReadObserver() {
        return effectiveReadObserver;
    }

    @Override
    public void dispose() {
        super.dispose();
        if (ownsParent && parent != null) {
            parent.dispose();
        }
    }
}
