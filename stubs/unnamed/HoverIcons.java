// Stand-in for androidx.compose.ui.input.pointer.PointerIcon.Companion (PointerIcon_androidKt): the standard icons.
package unnamed;

public final class HoverIcons {
    public static final AndroidPointerIcon DEFAULT = new AndroidPointerIcon(android.view.PointerIcon.TYPE_DEFAULT);
}
