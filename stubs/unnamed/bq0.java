// Stand-in for androidx.compose.runtime.State as rememberUpdatedState returns it: holds the latest value.
package unnamed;

public final class bq0 implements StateValue {
    public Object value;

    public bq0(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
