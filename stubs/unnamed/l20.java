// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (f = the active focus target).
package unnamed;

public class l20 {
    public FocusTargetNode activeTarget;

    public FocusTargetNode f() {
        return activeTarget;
    }
}
