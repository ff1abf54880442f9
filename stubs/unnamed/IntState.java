// Stand-in for androidx.compose.runtime.MutableIntState.
package unnamed;

public final class IntState {
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }

    public void setIntValue(int value) {
        set(value);
    }
}
