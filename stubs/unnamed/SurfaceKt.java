// Stand-in for androidx.compose.material3.SurfaceKt: a = Surface(modifier, shape, colours, elevations, border, content), a box clipped to the shape.
package unnamed;

public final class SurfaceKt {
    /** LocalContentColor, as the surface provides it to its content. */
    public static final CompositionLocal localContentColor = new CompositionLocal(new CancelCheck() {
        @Override
        public Object invoke() {
            return PackedColor.BLACK;
        }
    });

    private SurfaceKt() {
    }

    public static void surface(ComposeModifier modifier, Shape shape, long containerColor, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, final Function2 content, final ComposerBase composer, int changed, int defaults) {
        ComposeModifier surface = modifier;
        if (border != null) {
            surface = surface.thenModifier(SizeKt.element(new BorderElement(border.width, border.brush.value, shape)));
        }
        surface = ScrollableKt.clip(ComposedModifierKt.background(surface, containerColor, shape), shape).thenModifier(new ModifierElement("card"));
        BoxKt.layout(composer, BoxKt.boxMeasurePolicy(Alignments.DEFAULT, true), surface,
                () -> ComposeEffects.compositionLocalProvider(localContentColor.a(contentColor), content, composer, 0));
    }
}
