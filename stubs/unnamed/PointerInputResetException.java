// Stand-in for androidx.compose.ui.input.pointer.PointerInputResetException (kind 2 of the exceptions merged under PointerInputResetException).
package unnamed;

import java.util.concurrent.CancellationException;

public final class PointerInputResetException extends CancellationException {
    public final int kind;

    public PointerInputResetException(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
