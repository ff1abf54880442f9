// Stand-in for androidx.compose.ui.input.pointer.HoverIconModifierNode: its icon, settings and the locals where it is attached.
package unnamed;

public abstract class HoverIconNodeBase extends ModifierNode {
    public IconSpec icon;
    public final NodeOptions options;
    // Set when the node is attached.
    public LocalValueMap locals;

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
