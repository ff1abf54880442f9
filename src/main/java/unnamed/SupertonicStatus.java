package unnamed;

import android.util.Log;

import java.util.function.UnaryOperator;

/**
 * The engine status for the whole process, as the app shows it.
 */
public final class SupertonicStatus {
    public static final StateFlowCell state = new StateFlowCell(new EngineStatus(false, LoadState.IDLE, null, "", 0, null, null, null, 0L,
            null, null, null, 0, 0L, 0L, 0, 0, 0L, null, System.currentTimeMillis()));

    private SupertonicStatus() {
    }

    /** Applies change to the latest status, retrying until no concurrent write came between. */
    public static void update(UnaryOperator<EngineStatus> change) {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, change.apply((EngineStatus) current)));
    }

    /** The engine failed to load: it is not ready, the message is shown and the errors counted. */
    public static void logError(String message) {
        Log.e("SupertonicStatus", message);
        long now = System.currentTimeMillis();
        update(s -> EngineStatus.copy(s, false, LoadState.ERROR, null, null, 0, null, null, null, 0L, null, null, null, 0, 0L, 0L,
                s.errorCount + 1, 0, 0L, message, now, 229372));
    }
}
