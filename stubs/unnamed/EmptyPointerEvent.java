// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt's EmptyPointerEvent.
package unnamed;

import java.util.Collections;

public final class EmptyPointerEvent {
    public static final PointerEvent EMPTY = new PointerEvent(Collections.emptyList(), null);

    private EmptyPointerEvent() {
    }
}
