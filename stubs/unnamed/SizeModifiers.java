// Stand-in for androidx.compose.foundation.layout.SizeKt under another name (see wh1).
package unnamed;

public final class SizeModifiers extends wh1 {
    /** Modifier.fillMaxWidth(). */
    public static final SizeModifier fullWidth = wh1.a::elements;
}
