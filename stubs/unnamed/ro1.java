// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt's EmptyPointerEvent.
package unnamed;

import java.util.Collections;

public final class ro1 {
    public static final wz0 a = new wz0(Collections.emptyList(), null);

    private ro1() {
    }
}
