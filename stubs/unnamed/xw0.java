// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: every state is made as one (see bq0).
package unnamed;

public final class xw0 extends MutableState {
    public final SharedSingletons policy;

    public xw0(Object value, SharedSingletons policy) {
        super(value);
        this.policy = policy;
    }
}
