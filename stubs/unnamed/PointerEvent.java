// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: a = its changes (PointerInputChange), with the platform event they came from.
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List a;
    public final Object internalEvent;

    public PointerEvent(List changes, Object internalEvent) {
        this.a = changes;
        this.internalEvent = internalEvent;
    }
}
