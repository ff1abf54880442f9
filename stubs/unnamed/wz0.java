// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: a = its changes (d01), with the platform event they came from.
package unnamed;

import java.util.List;

public final class wz0 {
    public final List a;
    public final Object internalEvent;

    public wz0(List changes, Object internalEvent) {
        this.a = changes;
        this.internalEvent = internalEvent;
    }
}
