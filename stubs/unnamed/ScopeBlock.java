// Stand-in for Popup's restart lambda: composes the popup again with the same arguments and flags.
package unnamed;

import kotlin.Unit;

public final class ScopeBlock implements ChunkSink {
    public final PopupKey popupKey;
    public final CancelCheck onEvent;
    public final WindowFlags properties;
    public final ContentLambda content;
    public final int changed;
    public final int defaults;

    public ScopeBlock(PopupKey popupKey, CancelCheck onEvent, WindowFlags properties, ContentLambda content, int changed, int defaults) {
        this.popupKey = popupKey;
        this.onEvent = onEvent;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PopupLayout.ShowPopup(popupKey, onEvent, properties, content, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
