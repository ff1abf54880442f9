// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (f = the active focus target).
package unnamed;

public class l20 {
    public y20 activeTarget;

    public y20 f() {
        return activeTarget;
    }
}
