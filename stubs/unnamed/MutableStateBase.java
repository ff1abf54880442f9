// Stand-in for androidx.compose.runtime.MutableState: the one state class, whose names MutableValueState, MutableState and SnapshotMutableStateImpl extend (each state is made as an SnapshotMutableStateImpl). A write of another value is told to StateHelpers.writeObservers.
package unnamed;

public abstract class MutableStateBase implements MutableValueHolder, ComposeState {
    public Object value;

    protected MutableStateBase(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (java.util.Objects.equals(value, newValue)) return;
        value = newValue;
        StateHelpers.notifyWrite();
    }
}
