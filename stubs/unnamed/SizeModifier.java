// Stand-in for a size modifier (androidx.compose.foundation.layout.FillElement in a Modifier) under the name the studio uses.
package unnamed;

public interface SizeModifier extends ComposeModifier {
}
