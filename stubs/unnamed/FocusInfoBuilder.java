// Stand-in for androidx.compose.ui.focus.FocusProperties: whether a node can take focus, and the rectangle of what has it.
package unnamed;

public class FocusInfoBuilder {
    public boolean canFocus = true;
    public Bounds focusRect;

    public void setFocusable(boolean canFocus) {
        this.canFocus = canFocus;
    }

    public void setFocusBounds(Bounds focusRect) {
        this.focusRect = focusRect;
    }
}
