// Stand-in for androidx.compose.material3.IconKt: a = Icon(imageVector, contentDescription, modifier, tint); 24 dp unless sized.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void a(ImageVectorBase icon, String contentDescription, ComposeModifier modifier, long tint, ComposerBase composer, int changed, int defaults) {
        ComposeModifier base = (defaults & 4) != 0 || modifier == null ? SizeKt.g(24.0F) : modifier;
        BoxKt.emit(composer, EmptyBoxMeasurePolicy.e, base.c(new PainterElement(icon, tint, contentDescription)));
    }
}
