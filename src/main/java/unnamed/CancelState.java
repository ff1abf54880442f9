package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The cancellation scope of one long session: its cancel flag and the engine's cancel action
 * attached while a synthesis runs (SpeechBotTtsService.synthesize attaches and detaches it).
 */
public final class CancelState {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final AtomicReference<CancelAction> cancellation = new AtomicReference<>(null);

    // Clears the slot only while it still holds this action.
    public final void detach(CancelAction action) {
        cancellation.compareAndSet(action, null);
    }
}
