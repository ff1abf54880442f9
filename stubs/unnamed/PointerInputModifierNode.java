// Stand-in for androidx.compose.ui.node.PointerInputModifierNode: K = onPointerEvent(event, pass, bounds), o0 = onCancelPointerInput, h0 = onDensityChange, a = onViewConfigurationChange.
package unnamed;

public interface PointerInputModifierNode {
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);

    void onCancelPointerInput();

    void onDensityChange();

    void onViewConfigurationChange();
}
