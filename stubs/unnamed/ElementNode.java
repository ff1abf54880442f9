// Stand-in for androidx.compose.ui.Modifier.Node (the name some callers use).
package unnamed;

public class ElementNode extends ModifierNodeBase {
}
