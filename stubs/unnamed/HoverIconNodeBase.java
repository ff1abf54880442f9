// Stand-in for androidx.compose.ui.input.pointer.HoverIconModifierNode: its icon and settings, and what a kind of hover icon node decides.
package unnamed;

public abstract class HoverIconNodeBase extends ModifierNodeBase {
    public IconSpec icon;
    public final NodeOptions options;

    protected HoverIconNodeBase(IconSpec icon, NodeOptions options) {
        this.icon = icon;
        this.options = options;
    }

    /** Shows icon (null for the default one) where the pointer is. */
    public abstract void updatePointerIcon(HoverIcon icon);

    /** Whether a pointer of this type (PointerType's int) changes the icon. */
    public abstract boolean isSupportedEvent(int type);

    /** The traverse key that finds hover icon nodes of this kind. */
    public abstract Object getKey();
}
