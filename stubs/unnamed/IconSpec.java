// Stand-in for androidx.compose.ui.input.pointer.PointerIcon as a hover icon node is given it.
package unnamed;

public interface IconSpec extends HoverIcon {
}
