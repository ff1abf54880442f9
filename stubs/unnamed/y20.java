// Stand-in for androidx.compose.ui.focus.FocusTargetNode (U0 = focus state, S0 = its bounds in the given coordinates).
package unnamed;

public class y20 extends wn0 {
    public FocusState focusState = FocusState.Inactive;

    public FocusState U0() {
        return focusState;
    }

    public v41 S0(ge0 root) {
        return root.boundsOf(l);
    }
}
