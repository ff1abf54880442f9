// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot (t = the owning thread's id).
package unnamed;

public final class fv1 extends aq0 {
    public final aq0 parent;
    public final boolean ownsParent;
    public long t;

    public fv1(aq0 parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(ij1.k(readObserver, parent != null ? parent.r : null, mergeParentObservers),
                ij1.k(writeObserver, parent != null ? parent.s : null, mergeParentObservers));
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
