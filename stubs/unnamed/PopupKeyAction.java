// Stand-in for Popup's DisposableEffect(positionProvider): the popup takes the new position provider and is placed again.
package unnamed;

public final class PopupKeyAction implements ValueTransformer {
    public final PopupModel popup;
    public final PopupKey positionProvider;

    public PopupKeyAction(PopupModel popup, PopupKey positionProvider, int kind) {
        this.popup = popup;
        this.positionProvider = positionProvider;
    }

    @Override
    public Object invoke(Object effectScope) {
        popup.setPositionProvider(positionProvider);
        popup.updatePosition();
        // onDispose {}: nothing to undo.
        return null;
    }
}
