// Stand-in for androidx.compose.material3.IconKt: a = Icon(imageVector, contentDescription, modifier, tint); 24 dp unless sized.
package unnamed;

/**
 * A given modifier replaces the 24 dp size here; material3's Icon keeps a default size too.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(ImageVectorBase icon, String contentDescription, ComposeModifier modifier, long tint, ComposerBase composer, int changed, int defaults) {
        ComposeModifier base = (defaults & 4) != 0 || modifier == null ? SizeKt.sizeModifier(24.0F) : modifier;
        BoxKt.emit(composer, EmptyBoxMeasurePolicy.spacerMeasurePolicy, base.thenModifier(new PainterElement(icon, tint, contentDescription)));
    }
}
