/*
 * Feeds pointer events to suspended handler coroutines. awaitPointerEvent registers a
 * PointerEventHandlerCoroutine in pointerHandlers under lock and starts its block. onPointerEvent
 * records the time, lazily launches pointerJob and calls dispatchToHandlers, which snapshots the
 * handlers into pendingHandlers and resumes each one waiting on the current pass. lastChanges
 * keeps the last event that still had a pointer not lifted, so onCancelPointerInput can replay
 * those pointers as released through all three passes. Detach, density changes and
 * view-configuration changes cancel pointerJob, and the next event launches a new one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class PointerInputNode extends ModifierNodeBase implements PointerInputModifierNode, DensityCompat, SuspendingPointerInputModifierNode {
    public Object keyOne;
    public Object keyTwo;
    public PointerInputEventHandler pointerInputHandler;
    /**
     * Scratch list filled under lock at the start of each dispatch and cleared at its end, so
     * handlers registered while others are being resumed do not change the list being walked.
     */
    public final MutableVector pendingHandlers;
    public final MutableVector pointerHandlers;
    /**
     * The same object as pointerHandlers; every access to that list synchronizes on it.
     */
    public final MutableVector lock;

    /**
     * Replaced only on the Initial pass and by the synthetic release event; it starts as EMPTY
     * rather than null.
     */
    public PointerEvent currentEvent;

    public StandaloneCoroutine pointerJob;

    public long timestamp;
    /**
     * Null when the last event had no changes or every change was lifted; otherwise the event to
     * replay on cancellation.
     */
    public PointerEvent lastChanges;

    public PointerInputNode(Object keyOne, Object keyTwo, PointerInputEventHandler pointerInputHandler) {

        this.keyOne = keyOne;
        this.keyTwo = keyTwo;
        this.pointerInputHandler = pointerInputHandler;
        this.currentEvent = EmptyPointerEvent.EMPTY;
        this.pointerHandlers = new MutableVector(new PointerEventHandlerCoroutine[16]);
        this.lock = this.pointerHandlers;
        this.pendingHandlers = new MutableVector(new PointerEventHandlerCoroutine[16]);
        this.timestamp = 0L;
    }

    @Override
    public final void onNodeDetach() {
        cancelPointerInput();
    }

    /**
     * The handler is added and its block started while holding the lock, so a dispatch copying the
     * list cannot land between registration and start. The cancellation callback receives this
     * handler, and getResult returns either the value or the suspension marker of the
     * continuation.
     */
    public final Object awaitPointerEvent(Function2 block, ContinuationCore completion) {
        final CancellableContinuationImpl interceptedMaybe = new CancellableContinuationImpl(1, LibraryFunctions.intercepted(completion));
        interceptedMaybe.initCancellability();
        final PointerEventHandlerCoroutine handler = new PointerEventHandlerCoroutine(this, interceptedMaybe);
        synchronized (lock) {
            pointerHandlers.add(handler);
            new SafeContinuation(LibraryFunctions.intercepted(LibraryFunctions.createCoroutineUnintercepted(handler, handler, block))).resumeWithResult(Unit.INSTANCE);
        }
        interceptedMaybe.invokeOnCancellationFn(new PointerWaitCancelLambda(24, handler));
        return interceptedMaybe.getResult();
    }


    @Override
    public final void onPointerEvent(PointerEvent event, final PointerEventPass pass, final long time) {
        // The time is taken from every pass, but currentEvent changes only on the Initial pass.
        timestamp = time;
        if (PointerEventPass.Initial == pass) {
            currentEvent = event;
        }
        // Launched on the first event, and again after cancelPointerInput has set the job to null.
        if (pointerJob == null) {
            pointerJob = ColorKt.launch(this.getCoroutineScope(), null, new PointerInputHandlerLambda(this, null, 7), 1);
        }
        dispatchToHandlers(event, pass);
        List changes = event.pointerChanges;
        int count = changes.size();
        int n = 0;

        // lastChanges keeps the event unless every change satisfies LibraryFunctions.changedToUpIgnoreConsumed; an empty change list
        // also gives null.
        while (true) {
            if (n >= count) {
                event = null;
                break;
            } else {
                PointerInputChange change = (PointerInputChange) changes.get(n);
                if (LibraryFunctions.changedToUpIgnoreConsumed(change)) {
                    ++n;
                    continue;
                }
                break;
            }
        }
        // Example: with two changes where the first went up and the second is still down, the loop
        // stops at index 1 and the event is kept; two lifted changes give null.
        lastChanges = event;
    }


    @Override
    public final void onDensityChange() {
        cancelPointerInput();
    }

    @Override
    public final float fontScale() {
        return LibraryFunctions.requireLayoutNode(this).density.fontScale();
    }

    /**
     * The snapshot is appended after any existing items, and the finally block normally leaves the
     * list empty. Ordinal 1 walks it from last to first, and ordinals 0 and 2 walk it from first
     * to last. Each handler is resumed only if it waits on this pass and still has an awaiter. The
     * awaiter is cleared before it is resumed, so a later pass cannot resume it twice.
     */
    public final void dispatchToHandlers(final PointerEvent event, final PointerEventPass pass) {
        synchronized (lock) {
            final MutableVector pending = pendingHandlers;
            pending.addAll(pending.itemCount, pointerHandlers);
        }
        try {
            switch (pass.ordinal()) {
                case 0:
                case 2: {
                    final Object[] handlers = pendingHandlers.items;
                    int size = pendingHandlers.itemCount;
                    for (int it = 0; it < size; ++it) {
                        final PointerEventHandlerCoroutine handler = (PointerEventHandlerCoroutine) handlers[it];
                        if (pass == handler.awaitPass) {
                            final CancellableContinuationImpl maybe = handler.pointerAwaiter;
                            if (maybe != null) {
                                handler.pointerAwaiter = null;
                                maybe.resumeWithResult(event);
                            }
                        }
                    }
                    break;
                }

                case 1: {
                    int it = pendingHandlers.itemCount - 1;
                    final Object[] handlers = pendingHandlers.items;
                    // The backward walk runs only when the last index lies inside the backing
                    // array.
                    if (it < handlers.length) {
                        while (it >= 0) {
                            final PointerEventHandlerCoroutine handler = (PointerEventHandlerCoroutine) handlers[it];
                            if (pass == handler.awaitPass) {
                                final CancellableContinuationImpl maybe = handler.pointerAwaiter;
                                if (maybe != null) {
                                    handler.pointerAwaiter = null;
                                    maybe.resumeWithResult(event);
                                }
                            }
                            it--;
                        }
                    }
                    break;
                }
                default:
                    // Any ordinal other than 0, 1 or 2 throws.
                    throw new SharedOps.NoWhenBranchMatchedException();
            }
        } finally {
            // Clearing in finally means a resumption that throws still leaves no stale handlers
            // for the next dispatch.
            pendingHandlers.clear();
        }
    }

    public final void cancelPointerInput() {
        final StandaloneCoroutine pointerJobV = pointerJob;
        if (pointerJobV != null) {
            // The job is cancelled with a PointerInputResetException and the field is cleared, so
            // the next onPointerEvent starts a fresh job.
            pointerJobV.cancel(new PointerInputResetException(2, "Pointer input was reset"));
            pointerJob = null;
        }
    }

    @Override
    public final float densityValue() {
        return LibraryFunctions.requireLayoutNode(this).density.densityValue();
    }

    @Override
    public final void onViewConfigurationChange() {
        cancelPointerInput();
    }

    @Override
    public final void onCancelPointerInput() {
        // Nothing is replayed unless the last kept event has at least one pressed change.
        PointerEvent previous = lastChanges;
        if (previous != null) {
            List changes = previous.pointerChanges;
            int count = changes.size();
            int n = 0;
            while (true) {
                if (n >= count) {
                    previous = null;
                    break;
                } else {
                    PointerInputChange change = (PointerInputChange) changes.get(n);

                    if (change.pressed) {

                        break;
                    }
                    ++n;
                }
            }

            if (previous == null) {
                return;
            }

            // Re-send every pointer as released so waiting handlers see the gesture end.
            List<PointerInputChange> pointers = previous.pointerChanges;
            int size = pointers.size();
            int index = 0;
            ArrayList released = new ArrayList(size);
            int total = pointers.size();

            while (index < total) {
                pointers = previous.pointerChanges;
                PointerInputChange pointer = pointers.get(index);
                long id = pointer.pointerId;
                long position = pointer.currentPosition;
                long uptime = pointer.uptimeMillis;
                int type = pointer.pointerType;
                // Each new change keeps the id, type, pressure, uptime and position of the old
                // one, with false in the pressed slot after position.
                released.add(new PointerInputChange(id, uptime, position, false, pointer.pressure, uptime, position, pointer.pressed, pointer.pressed, type, 0L, 1.0F, 0L));
                ++index;
            }

            // currentEvent is set so that handlers reading it see the synthetic release.
            final PointerEvent event = new PointerEvent(released, null);
            currentEvent = event;

            // The three passes run in order, and lastChanges is then cleared so a second cancel
            // replays nothing.
            this.dispatchToHandlers(event, PointerEventPass.Initial);
            this.dispatchToHandlers(event, PointerEventPass.Main);
            this.dispatchToHandlers(event, PointerEventPass.Final);

            this.lastChanges = null;

        }
    }
}
