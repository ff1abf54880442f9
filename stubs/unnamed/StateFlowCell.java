// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the name the settings and engine status use (see MutableFlowState).
package unnamed;

public final class StateFlowCell extends MutableFlowState {
    public StateFlowCell(Object initial) {
        super(initial);
    }

    /** update, under the name some callers use. */
    public boolean updateState(Object expected, Object newValue) {
        return update(expected, newValue);
    }
}
