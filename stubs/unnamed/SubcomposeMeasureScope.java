// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.Scope under its obfuscated name: a subcompose layout's measure scope (e = direction, f = density, g = font scale).
package unnamed;

public final class SubcomposeMeasureScope implements MeasureScope {
    public LayoutDirectionValue layoutDirection = LayoutDirectionValue.Ltr;
    public float density;
    public float fontScale;

    @Override
    public LayoutDirectionValue getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
