/*
 * Sets the pointer icon on the view owned by the pointer-icon service found in the node's locals,
 * using the default icon when none is given and doing nothing when no service is present. Events
 * of types 3 and 4 are rejected, and every node shares one fixed key string.
 */
package unnamed;

public final class PointerHoverIconModifier extends HoverIconNodeBase {
    public PointerHoverIconModifier(IconSpec icon, NodeOptions options) {
        super(icon, options);
    }

    @Override
    public final void updatePointerIcon(HoverIcon icon) {
        ProviderOwner service = (ProviderOwner) NodeLocals.currentValueOf(this, NodeLocalKeys.pointerIconService);
        if (service != null) {
            ProviderHolder viewService = (ProviderHolder) service;
            if (icon == null) {
                HoverIcon.Companion.getClass();
                icon = HoverIcons.DEFAULT;
            }
            // The service's source is cast to View, so the service found must hold an Android
            // view.
            PointerIconApi.INSTANCE.setPointerIcon((android.view.View) viewService.source, icon);
        }
    }

    @Override
    public final boolean isSupportedEvent(int i) {
        return (i == 3 || i == 4) ? false : true;
    }

    @Override
    public final Object getKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
