// Stand-in for androidx.compose.runtime.MutableIntState (MutableIntState is its shrunk name): a write of another value is told like a state write.
package unnamed;

public class IntState {
    public volatile int intValue;

    public IntState(int value) {
        this.intValue = value;
    }

    public int get() {
        return intValue;
    }

    public void set(int value) {
        if (intValue == value) return;
        intValue = value;
        StateHelpers.notifyWrite();
    }

    public void setIntValue(int value) {
        set(value);
    }

    public int getIntValue() {
        return intValue;
    }
}
