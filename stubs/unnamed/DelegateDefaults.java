// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under the name the pointer icon service uses; DEFAULT is PointerIcon.Default (HoverIcons.DEFAULT).
package unnamed;

public interface DelegateDefaults extends HoverIcon {
    AndroidPointerIcon DEFAULT = HoverIcons.DEFAULT;
}
