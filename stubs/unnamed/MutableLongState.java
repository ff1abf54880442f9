// Stand-in for androidx.compose.runtime.MutableLongState (g = value, h = set it), its value kept in its state record.
package unnamed;

public class MutableLongState {
    private final LongStateBox record = new LongStateBox();

    public MutableLongState(long value) {
        record.durationMs = value;
    }

    public long getLongValue() {
        return record.durationMs;
    }

    public void setLongValue(long value) {
        record.durationMs = value;
    }
}
