// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher (also under the name ChoreographerFrameClock): tasks run on the handler, frame callbacks on the choreographer.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class FrameOwner extends HandlerDispatcher {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public ArrayList callbacks = new ArrayList();
    public ArrayList pendingCallbacks = new ArrayList();
    /** A frame dispatch is posted to the choreographer. */
    public boolean scheduled;
    /** A task dispatch is posted to the handler. */
    public boolean tasksScheduled;

    public FrameOwner(Choreographer choreographer, Handler handler) {
        super(handler);
        this.choreographer = choreographer;
    }

    /** Runs the queued tasks, including those queued meanwhile, until none is left. */
    public static void flush(FrameOwner owner) {
        while (true) {
            Runnable task;
            synchronized (owner.lock) {
                task = owner.tasks.pollFirst();
                if (task == null) {
                    owner.tasksScheduled = false;
                    return;
                }
            }
            task.run();
        }
    }
}
