// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt: the thread's current snapshot (b) and observer helpers.
package unnamed;

import kotlin.Unit;

public final class SnapshotKt {
    public static final Current threadSnapshot = new Current();

    private SnapshotKt() {
    }

    public static final class Current extends ThreadLocal<Object> {
        public Object f() {
            return get();
        }
    }

    /** A transparent snapshot over previous that does not pass reads to previous's observer. */
    public static Snapshot createTransparentSnapshotWithNoParentReadObserver(Snapshot previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof MutableSnapshot) {
            return new TransparentObserverMutableSnapshot((MutableSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new TransparentObserverSnapshot(previous, readObserver, false, ownsPrevious);
    }

    /** The observer, merged with parentObserver when merge is set: both are told, the observer first. */
    public static Function1 mergedReadObserver(Function1 observer, Function1 parentObserver, boolean merge) {
        if (!merge || parentObserver == null || parentObserver == observer) {
            return observer;
        }
        if (observer == null) {
            return parentObserver;
        }
        return value -> {
            observer.invokeFunction(value);
            parentObserver.invokeFunction(value);
            return Unit.INSTANCE;
        };
    }
}
