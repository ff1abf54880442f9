// Stand-in for androidx.compose.runtime.MutableIntState (a = the value).
package unnamed;

public final class uw0 {
    public int a;

    public uw0(int a) {
        this.a = a;
    }

    public int getIntValue() {
        return a;
    }

    public int g() {
        return a;
    }

    public void h(int value) {
        a = value;
    }
}
