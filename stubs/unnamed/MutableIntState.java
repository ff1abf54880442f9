// Stand-in for androidx.compose.runtime.MutableIntState under its shrunk name (see IntState).
package unnamed;

public final class MutableIntState extends IntState {
    public MutableIntState(int a) {
        super(a);
    }

    public int g() {
        return intValue;
    }

    public void h(int value) {
        set(value);
    }
}
