// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a state that keeps a new value only when it is not equal to the old (structural policy).
package unnamed;

public final class xw0 extends bq0 {
    public final ux policy;

    public xw0(Object value, ux policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            super.setValue(value);
        }
    }
}
