// Stand-in for androidx.compose.ui.window.PopupLayout as its content reads it: whether the popup can be placed yet.
package unnamed;

public interface PositionState {
    boolean getCanCalculatePosition();
}
