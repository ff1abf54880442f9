// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange.
package unnamed;

import java.util.List;

public final class PointerChange {
    public final long uptimeMillis;
    // Packed offset: x in the high 32 bits, y in the low 32 bits.
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    // Earlier positions of this change, oldest first; null for none.
    public final List historical;

    public PointerChange(long uptimeMillis, long position, boolean pressed, boolean previousPressed, List historical) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.historical = historical;
    }
}
