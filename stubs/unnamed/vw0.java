// Stand-in for androidx.compose.runtime.MutableLongState (g = value, h = set it), its value kept in its state record.
package unnamed;

public class vw0 {
    private final LongStateBox record = new LongStateBox();

    public vw0(long value) {
        record.durationMs = value;
    }

    public long g() {
        return record.durationMs;
    }

    public void h(long value) {
        record.durationMs = value;
    }
}
