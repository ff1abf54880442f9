// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher: runs blocks on its thread's looper (DEFAULT = Companion.currentThread, each thread's UI context).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class ChoreographerFrameClock extends aq {
    public static final ChoreographerThreadLocal DEFAULT = new ChoreographerThreadLocal();
    public final Choreographer choreographer;
    public final Handler handler;

    public ChoreographerFrameClock(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public boolean acceptsChild(ExecutionContext context) {
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        handler.post(block);
    }
}
