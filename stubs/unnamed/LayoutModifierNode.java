// Stand-in for androidx.compose.ui.node.LayoutModifierNode under its obfuscated name (e = measure).
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measureLayout(MeasureScope scope, Measurable measurable, long constraints);
}
