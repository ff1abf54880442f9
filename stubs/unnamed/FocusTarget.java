// Stand-in for androidx.compose.ui.focus.FocusTargetNode as focus transitions hand it on (see FocusTargetNode).
package unnamed;

public abstract class FocusTarget extends ModifierNode {
}
