// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot (h = read observer, i = the owning thread's id).
package unnamed;

public final class gv1 extends zi1 {
    public final zi1 parent;
    public final boolean ownsParent;
    public x40 h;
    public long i;

    public gv1(zi1 parent, x40 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        this.ownsParent = ownsParent;
        this.h = ij1.k(readObserver, parent != null ? parent.e() : null, mergeParentObservers);
        this.i = DspUtils.currentThreadId();
    }

    @Override
    public x40 e() {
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
