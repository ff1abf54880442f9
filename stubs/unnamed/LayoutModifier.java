// Stand-in for androidx.compose.ui.Modifier, under the name some callers use (see Modifier).
package unnamed;

public interface LayoutModifier extends Modifier {
}
