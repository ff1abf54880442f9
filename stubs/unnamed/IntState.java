// Stand-in for androidx.compose.runtime.MutableIntState (MutableIntState is its shrunk name): a write of another value is told like a state write.
package unnamed;

public class IntState {
    public volatile int a;

    public IntState(int value) {
        this.a = value;
    }

    public int get() {
        return a;
    }

    public void set(int value) {
        if (a == value) return;
        a = value;
        StateHelpers.notifyWrite();
    }

    public void setIntValue(int value) {
        set(value);
    }

    public int getIntValue() {
        return a;
    }
}
