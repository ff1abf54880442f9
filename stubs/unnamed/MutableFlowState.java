// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: holds a value and tells its observers, and the compositions that read it (collectAsState), when it changes.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class MutableFlowState implements State {
    private Object value;
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();

    public MutableFlowState(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        update(null, newValue);
    }

    /** Sets the value when it equals expected (null expects anything); observers run only on a change. */
    @Override
    public boolean compareAndSet(Object expected, Object newValue) {
        return update(expected, newValue);
    }

    public boolean update(Object expected, Object newValue) {
        synchronized (this) {
            if (expected != null && !expected.equals(value)) return false;
            if (java.util.Objects.equals(value, newValue)) return true;
            value = newValue;
        }
        for (Object observer : observers) ((Runnable) observer).run();
        StateHelpers.notifyWrite();
        return true;
    }
}
