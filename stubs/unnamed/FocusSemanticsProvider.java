// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode: a node that sets the focus properties of its layout.
package unnamed;

public interface FocusSemanticsProvider {
    void applySemantics(FocusInfoBuilder properties);
}
