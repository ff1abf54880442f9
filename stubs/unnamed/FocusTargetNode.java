// Stand-in for androidx.compose.ui.focus.FocusTargetNode (U0 = focus state, S0 = its bounds in the given coordinates, P0/W0 = requestFocus).
package unnamed;

public class FocusTargetNode extends ModifierNodeBase {
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    public GeometryRect boundsIn(LayoutCoordinates root) {
        return root.boundsOf(nodeCoordinator);
    }

    // Requests focus for this target (direction as in FocusDirection); the owner's previous target loses it.
    public boolean performRequestFocus(int direction) {
        if (!nodeAttached) {
            return false;
        }
        FocusOwnerImpl owner = ((FocusOwnerHost) LibraryFunctions.requireOwner(this)).getFocusOwner();
        FocusTargetNode previous = owner.activeFocusTarget();
        if (previous != this) {
            if (previous != null && previous.focusState == FocusState.Captured) {
                return false;
            }
            if (previous != null) {
                previous.focusState = FocusState.Inactive;
            }
            owner.activeTarget = this;
        }
        focusState = FocusState.Active;
        return true;
    }

    public Boolean requestFocus(int direction) {
        return performRequestFocus(direction);
    }
}
