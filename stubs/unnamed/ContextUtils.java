// Stand-in for kotlin.coroutines.CoroutineContext.plus as AndroidUiDispatcher builds a thread's UI context (dispatcher + its frame clock).
package unnamed;

import android.os.Handler;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The UI context of handler's thread: the dispatcher, which runs blocks through that handler. */
    public static CoroutineContext wrap(ChoreographerFrameClock dispatcher, Handler handler) {
        return dispatcher;
    }
}
