// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState).
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StateHelpers {
    /** Told of every state write that changes a value (the host views schedule a recomposition). */
    public static final CopyOnWriteArrayList<Runnable> writeObservers = new CopyOnWriteArrayList<>();

    private StateHelpers() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value, SharedSingletons.structuralEqualityPolicy);
    }

    /** A remembered state whose value is set to the latest value on every composition. */
    public static MutableValueHolder rememberUpdated(Object value, SlotComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new SnapshotMutableStateImpl(value, SharedSingletons.structuralEqualityPolicy);
            composer.updateRememberedValue(slot);
        }
        // Written during composition for the callbacks that read it later: no recomposition is asked.
        ((MutableStateBase) slot).value = value;
        return (MutableValueHolder) slot;
    }

    /** Tells the observers of a state write. */
    public static void notifyWrite() {
        for (Runnable observer : writeObservers) {
            observer.run();
        }
    }
}
