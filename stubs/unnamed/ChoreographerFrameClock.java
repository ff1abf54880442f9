// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher under the name some callers use (see FrameOwner); DEFAULT = Companion.currentThread, each thread's UI context.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

public final class ChoreographerFrameClock extends FrameOwner {
    public static final ChoreographerThreadLocal DEFAULT = new ChoreographerThreadLocal();

    public ChoreographerFrameClock(Choreographer choreographer, Handler handler) {
        super(choreographer, handler);
    }
}
