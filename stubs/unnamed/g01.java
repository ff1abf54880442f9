// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode.
package unnamed;

public interface g01 extends h01 {
}
