// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (MutableStateFlow.asStateFlow()).
package unnamed;

public final class ReadOnlyFlow {
    public final StateFlowCell state;

    public ReadOnlyFlow(StateFlowCell state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
