// Stand-in for androidx.compose.runtime.MutableLongState (g = value, h = set it).
package unnamed;

public class vw0 {
    private long value;

    public vw0(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    public void h(long value) {
        this.value = value;
    }
}
