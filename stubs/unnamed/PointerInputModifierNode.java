// Stand-in for androidx.compose.ui.node.PointerInputModifierNode: K = onPointerEvent(event, pass, bounds), o0 = onCancelPointerInput, h0 = onDensityChange, a = onViewConfigurationChange.
package unnamed;

public interface PointerInputModifierNode {
    void K(PointerEvent event, PointerEventPass pass, long bounds);

    void o0();

    void h0();

    void a();
}
