// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: every state is made as one (see MutableStateBase).
package unnamed;

public final class SnapshotMutableStateImpl extends MutableState {
    public final SharedSingletons policy;

    public SnapshotMutableStateImpl(Object value, SharedSingletons policy) {
        super(value);
        this.policy = policy;
    }
}
