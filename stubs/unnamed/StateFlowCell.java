// Stand-in for kotlinx.coroutines.flow.StateFlowImpl: a change is told to the compositions that read it (StateHelpers.notifyWrite).
package unnamed;

import java.util.Objects;

public final class StateFlowCell implements State {
    private Object value;

    public StateFlowCell(Object initial) {
        this.value = initial;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        updateState(null, newValue);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return updateState(expect, update);
    }

    /** Sets newValue unless expected is given and differs (by equals) from the current value. */
    public synchronized boolean updateState(Object expected, Object newValue) {
        if (expected != null && !Objects.equals(value, expected)) {
            return false;
        }
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            // A collector (collectAsState) sees the new value: the compositions are told.
            StateHelpers.notifyWrite();
        }
        return true;
    }
}
