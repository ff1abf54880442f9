// Stand-in for androidx.compose.ui.node.LayoutModifierNode under its obfuscated name (e = measure).
package unnamed;

public interface pe0 {
    MeasureResult e(wm0 scope, pm0 measurable, long constraints);
}
