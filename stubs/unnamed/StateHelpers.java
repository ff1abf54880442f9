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
        return new Cell(value);
    }

    /** A remembered state whose value is set to the latest value on every composition. */
    public static MutableValueHolder rememberUpdated(Object value, SlotComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new Cell(value);
            composer.updateRememberedValue(slot);
        }
        MutableValueHolder state = (MutableValueHolder) slot;
        state.setValue(value);
        return state;
    }

    public static final class Cell extends MutableState {
        public Cell(Object value) {
            super(value);
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object newValue) {
            if (Objects.equals(value, newValue)) return;
            value = newValue;
            for (Runnable observer : writeObservers) {
                observer.run();
            }
        }
    }
}
