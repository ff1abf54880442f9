// Stand-in for Popup's SideEffect: hands the popup its latest dismiss action, properties, test tag and layout direction.
package unnamed;

import kotlin.Unit;

public final class PopupUpdateAction implements CancelCheck {
    public final PopupModel popup;
    public final CancelCheck onDismissRequest;
    public final WindowFlags properties;
    public final String testTag;
    public final LayoutDirection layoutDirection;

    public PopupUpdateAction(PopupModel popup, CancelCheck onDismissRequest, WindowFlags properties, String testTag, LayoutDirection layoutDirection) {
        this.popup = popup;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        popup.showPopup(onDismissRequest, properties, testTag, layoutDirection);
        return Unit.INSTANCE;
    }
}
