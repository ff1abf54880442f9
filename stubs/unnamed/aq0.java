// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot: a snapshot with a read (r) and a write (s) observer.
package unnamed;

public class aq0 extends zi1 {
    public x40 r;
    public x40 s;

    public aq0(x40 readObserver, x40 writeObserver) {
        this.r = readObserver;
        this.s = writeObserver;
    }

    @Override
    public x40 e() {
        return r;
    }
}
