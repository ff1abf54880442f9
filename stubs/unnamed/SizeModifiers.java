// Stand-in for androidx.compose.foundation.layout.SizeKt under another name (see SizeKt).
package unnamed;

public final class SizeModifiers extends SizeKt {
    /** Modifier.fillMaxWidth(). */
    public static final SizeModifier fullWidth = SizeKt.fillMaxWidth::elements;
}
