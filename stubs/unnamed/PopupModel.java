// Stand-in for androidx.compose.ui.window.PopupLayout as Popup builds it: the popup's window view, its content composition and its placing.
package unnamed;

import android.view.View;

import java.util.UUID;

public final class PopupModel extends PopupWindowView implements PositionState {
    private final MutableState canCalculatePosition = StateHelpers.mutableStateOf(Boolean.FALSE);
    private final int[] locationOnScreen = new int[2];
    private Coordinates parentCoordinates;
    private ContentLambda content;

    public PopupModel(CancelCheck onDismissRequest, WindowFlags properties, String testTag, View composeView, Density density, PopupKey positionProvider, UUID popupId, boolean unused) {
        super(composeView, positionProvider);
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        setTag("Popup:" + popupId);
        composeView.getLocationOnScreen(locationOnScreen);
    }

    /** The content composes in the popup's own window; parent is the composition it was called from. */
    public void setContent(CompositionContextImpl parent, ContentLambda content) {
        this.content = content;
        if (getChildCount() == 0) {
            addView(new ComposeViewBase(getContext()) {
                @Override
                public void Content(ComposerScope composer, int changed) {
                    PopupModel.this.content.call(composer, changed);
                }
            });
        }
    }

    @Override
    public boolean getCanCalculatePosition() {
        return (Boolean) canCalculatePosition.getValue();
    }

    @Override
    public void updateParentLayout(Coordinates coordinates) {
        parentCoordinates = coordinates;
        super.updateParentLayout(coordinates);
    }

    @Override
    public void updatePosition() {
        canCalculatePosition.setValue(parentBounds != null && popupContentSize != null);
        super.updatePosition();
    }

    public void setPositionProvider(PopupKey positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Called every frame: when the anchor's view moved on screen, the popup follows it. */
    public void pollForLocationOnScreenChange() {
        int x = locationOnScreen[0];
        int y = locationOnScreen[1];
        composeView.getLocationOnScreen(locationOnScreen);
        if ((x != locationOnScreen[0] || y != locationOnScreen[1]) && parentCoordinates != null) {
            updateParentLayout(parentCoordinates);
        }
    }
}
