// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode.
package unnamed;

/**
 * Declares none of Compose's members, such as resetPointerInputHandler.
 */
public interface SuspendingPointerInputModifierNode extends PointerInputModifierNode {
}
