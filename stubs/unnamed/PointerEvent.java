// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: a = its changes (PointerInputChange), with the platform event they came from.
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List pointerChanges;
    public final Object internalEvent;

    public PointerEvent(List changes, Object internalEvent) {
        this.pointerChanges = changes;
        this.internalEvent = internalEvent;
    }
}
