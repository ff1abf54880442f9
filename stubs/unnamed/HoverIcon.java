// Stand-in for androidx.compose.ui.input.pointer.PointerIcon as the hover icon node shows it; Companion holds the standard icons.
package unnamed;

public interface HoverIcon {
    HoverIcons Companion = new HoverIcons();
}
