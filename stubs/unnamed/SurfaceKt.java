// Stand-in for androidx.compose.material3.SurfaceKt: a = Surface(modifier, shape, colours, elevations, border, content), a box clipped to the shape.
package unnamed;

public final class SurfaceKt {
    /** LocalContentColor, as the surface provides it to its content. */
    public static final CompositionLocal localContentColor = new CompositionLocal(new CancelCheck() {
        @Override
        public Object invoke() {
            return PackedColor.b;
        }
    });

    private SurfaceKt() {
    }

    public static void a(ComposeModifier modifier, Shape shape, long containerColor, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, final Function2 content, final ComposerBase composer, int changed, int defaults) {
        ComposeModifier surface = modifier;
        if (border != null) {
            surface = surface.c(SizeKt.element(new BorderElement(border.width, border.brush.value, shape)));
        }
        surface = ScrollableKt.g(ComposedModifierKt.w(surface, containerColor, shape), shape).c(new ModifierElement("card"));
        BoxKt.layout(composer, BoxKt.d(Alignments.DEFAULT, true), surface,
                () -> ComposeEffects.a(localContentColor.a(contentColor), content, composer, 0));
    }
}
