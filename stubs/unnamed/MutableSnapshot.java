// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot: a snapshot with a read (r) and a write (s) observer.
package unnamed;

public class MutableSnapshot extends Snapshot {
    public Function1 r;
    public Function1 s;

    public MutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        this.r = readObserver;
        this.s = writeObserver;
    }

    @Override
    public Function1 e() {
        return r;
    }
}
