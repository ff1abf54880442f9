// Stand-in for androidx.compose.ui.input.pointer.PointerInputResetException (kind 2 of the exceptions merged under ao0).
package unnamed;

import java.util.concurrent.CancellationException;

public final class ao0 extends CancellationException {
    public final int kind;

    public ao0(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
