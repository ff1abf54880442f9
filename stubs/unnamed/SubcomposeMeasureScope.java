// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.Scope under its obfuscated name: a subcompose layout's measure scope (e = direction, f = density, g = font scale).
package unnamed;

public final class SubcomposeMeasureScope implements MeasureScope {
    public LayoutDirectionValue e = LayoutDirectionValue.Ltr;
    public float f;
    public float g;

    @Override
    public LayoutDirectionValue getLayoutDirection() {
        return e;
    }

    @Override
    public float getDensity() {
        return f;
    }

    @Override
    public float n() {
        return g;
    }
}
