// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (f = the active focus target).
package unnamed;

public class FocusOwnerImpl {
    public FocusTargetNode activeTarget;

    public FocusTargetNode activeFocusTarget() {
        return activeTarget;
    }
}
