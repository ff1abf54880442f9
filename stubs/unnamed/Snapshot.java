// Stand-in for androidx.compose.runtime.snapshots.Snapshot: a thread's current snapshot and its read observer.
package unnamed;

public abstract class Snapshot {
    public boolean disposed;

    /** The read observer told of each state read in this snapshot, or null. */
    public abstract Function1 getReadObserver();

    /** Makes this the calling thread's current snapshot and returns the one it replaced. */
    public Snapshot makeCurrent() {
        Snapshot previous = (Snapshot) SnapshotKt.threadSnapshot.f();
        SnapshotKt.threadSnapshot.set(this);
        return previous;
    }

    /** Puts back the snapshot that j() returned. */
    public static void restoreCurrent(Snapshot previous) {
        SnapshotKt.threadSnapshot.set(previous);
    }

    public void dispose() {
        disposed = true;
    }

    /** A nested read-only snapshot whose reads go to readObserver and to this snapshot's observer. */
    public Snapshot takeNestedSnapshot(Function1 readObserver) {
        return new TransparentObserverSnapshot(this, readObserver, true, false);
    }
}
