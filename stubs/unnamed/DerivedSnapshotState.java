// Stand-in for androidx.compose.runtime.DerivedSnapshotState: its value is the calculation's result, computed on each read.
package unnamed;

public final class DerivedSnapshotState implements StateValue, ComposeState {
    public final Function0 calculation;
    public final ComposeSingleton policy;

    public DerivedSnapshotState(Function0 calculation, ComposeSingleton policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.call();
    }
}
