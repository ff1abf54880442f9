// Stand-in for androidx.compose.runtime.State as rememberUpdatedState returns it: holds the latest value.
package unnamed;

public class bq0 implements StateValue, zl1 {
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
