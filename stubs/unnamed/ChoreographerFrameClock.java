// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher: runs blocks on its thread's looper (DEFAULT = Companion.currentThread, each thread's UI context).
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

public final class ChoreographerFrameClock extends HandlerDispatcher {
    public static final ChoreographerThreadLocal DEFAULT = new ChoreographerThreadLocal();
    public final Choreographer choreographer;

    public ChoreographerFrameClock(Choreographer choreographer, Handler handler) {
        super(handler);
        this.choreographer = choreographer;
    }
}
