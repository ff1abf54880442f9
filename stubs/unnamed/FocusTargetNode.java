// Stand-in for androidx.compose.ui.focus.FocusTargetNode (U0 = focus state, S0 = its bounds in the given coordinates, P0/W0 = requestFocus).
package unnamed;

public class FocusTargetNode extends ModifierNodeBase {
    public FocusState focusState = FocusState.Inactive;

    public FocusState U0() {
        return focusState;
    }

    public GeometryRect S0(LayoutCoordinates root) {
        return root.boundsOf(l);
    }

    // Requests focus for this target (direction as in FocusDirection); the owner's previous target loses it.
    public boolean P0(int direction) {
        if (!r) {
            return false;
        }
        FocusOwnerImpl owner = ((FocusOwnerHost) LibraryFunctions.c0(this)).getFocusOwner();
        FocusTargetNode previous = owner.f();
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

    public Boolean W0(int direction) {
        return P0(direction);
    }
}
