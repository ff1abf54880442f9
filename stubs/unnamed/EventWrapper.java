// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (kind 10 of the wrappers merged under this name): the platform drag event.
package unnamed;

import android.view.DragEvent;

public final class EventWrapper {
    public final int kind;
    public final DragEvent event;

    public EventWrapper(int kind, DragEvent event) {
        this.kind = kind;
        this.event = event;
    }
}
