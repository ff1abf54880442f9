package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Dispatches each pointer pass to waiting handlers and starts the handler job on the first event.
 */
public final class PointerInputNode extends ModifierNodeBase implements PointerInputModifierNode, DensityCompat, SuspendingPointerInputModifierNode {
    public Object keyOne;
    public Object keyTwo;
    public PointerInputEventHandler pointerInputHandler;
    public final MutableVector pendingHandlers;
    public final MutableVector pointerHandlers;
    public final MutableVector lock;

    public PointerEvent currentEvent;

    public StandaloneCoroutine pointerJob;

    public long timestamp;
    public PointerEvent lastChanges;

    public PointerInputNode(Object keyOne, Object keyTwo, PointerInputEventHandler pointerInputHandler) {

        this.keyOne = keyOne;
        this.keyTwo = keyTwo;
        this.pointerInputHandler = pointerInputHandler;
        this.currentEvent = EmptyPointerEvent.a;
        this.pointerHandlers = new MutableVector(new PointerEventHandlerCoroutine[16]);
        // lock is the same object as pointerHandlers; it guards every change to that list.
        this.lock = this.pointerHandlers;
        this.pendingHandlers = new MutableVector(new PointerEventHandlerCoroutine[16]);
        this.timestamp = 0L;
    }

    @Override
    public final void I0() {
        cancelPointerInput();
    }

    public final Object awaitPointerEvent(Function2 block, ContinuationCore completion) {
        final CancellableContinuationImpl interceptedMaybe = new CancellableContinuationImpl(1, LibraryFunctions.K(completion));
        interceptedMaybe.v();
        final PointerEventHandlerCoroutine handler = new PointerEventHandlerCoroutine(this, interceptedMaybe);
        // Added under the lock so that dispatch picks up the complete list.
        synchronized (lock) {
            pointerHandlers.b(handler);
            new SafeContinuation(LibraryFunctions.K(LibraryFunctions.C(handler, handler, block))).g(Unit.INSTANCE);
        }
        interceptedMaybe.x(new PointerWaitCancelLambda(24, handler));
        return interceptedMaybe.t();
    }


    @Override
    public final void K(PointerEvent event, final PointerEventPass pass, final long time) {
        // The timestamp changes on every pass; currentEvent changes only on the Initial pass.
        timestamp = time;
        if (PointerEventPass.Initial == pass) {
            currentEvent = event;
        }
        // Started on the first event and started again after cancelPointerInput clears it.
        if (pointerJob == null) {
            pointerJob = ColorKt.N(this.D0(), null, new PointerInputHandlerLambda(this, null, 7), 1);
        }
        dispatchToHandlers(event, pass);
        List changes = event.a;
        int count = changes.size();
        int n = 0;

        // lastChanges keeps the event unless every change satisfies LibraryFunctions.A; an empty change list
        // also gives null.
        while (true) {
            if (n >= count) {
                event = null;
                break;
            } else {
                PointerInputChange change = (PointerInputChange) changes.get(n);
                if (LibraryFunctions.A(change)) {
                    ++n;
                    continue;
                }
                break;
            }
        }
        lastChanges = event;
    }


    @Override
    public final void h0() {
        cancelPointerInput();
    }

    @Override
    public final float n() {
        return LibraryFunctions.b0(this).density.n();
    }

    public final void dispatchToHandlers(final PointerEvent event, final PointerEventPass pass) {
        synchronized (lock) {
            final MutableVector pending = pendingHandlers;
            // Handlers are passed into pendingHandlers under the lock; the loops below read only
            // pendingHandlers, outside the lock.
            pending.c(pending.g, pointerHandlers);
        }
        try {
            // Ordinals 0 and 2 walk the handlers forward, ordinal 1 walks them backward.
            switch (pass.ordinal()) {
                case 0:
                case 2: {
                    final Object[] handlers = pendingHandlers.e;
                    int size = pendingHandlers.g;
                    for (int it = 0; it < size; ++it) {
                        final PointerEventHandlerCoroutine handler = (PointerEventHandlerCoroutine) handlers[it];
                        if (pass == handler.h) {
                            final CancellableContinuationImpl maybe = handler.g;
                            if (maybe != null) {
                                // Cleared before resuming, so each waiting handler receives at
                                // most one event.
                                handler.g = null;
                                maybe.g(event);
                            }
                        }
                    }
                    break;
                }

                case 1: {
                    int it = pendingHandlers.g - 1;
                    final Object[] handlers = pendingHandlers.e;
                    if (it < handlers.length) {
                        while (it >= 0) {
                            final PointerEventHandlerCoroutine handler = (PointerEventHandlerCoroutine) handlers[it];
                            if (pass == handler.h) {
                                final CancellableContinuationImpl maybe = handler.g;
                                if (maybe != null) {
                                    handler.g = null;
                                    maybe.g(event);
                                }
                            }
                            it--;
                        }
                    }
                    break;
                }
                default:
                    // Any other ordinal throws.
                    throw new SharedOps.NoWhenBranchMatchedException();
            }
        } finally {
            // Runs even when a handler throws.
            pendingHandlers.g();
        }
    }

    public final void cancelPointerInput() {
        final StandaloneCoroutine pointerJobV = pointerJob;
        if (pointerJobV != null) {
            // Clearing the job lets the next event start a fresh one.
            pointerJobV.cancel(new PointerInputResetException(2, "Pointer input was reset"));
            pointerJob = null;
        }
    }

    @Override
    public final float b() {
        return LibraryFunctions.b0(this).density.b();
    }

    @Override
    public final void a() {
        cancelPointerInput();
    }

    @Override
    public final void o0() {
        // Replays only when some change in lastChanges has d set; otherwise it returns at once.
        PointerEvent previous = lastChanges;
        if (previous != null) {
            List changes = previous.a;
            int count = changes.size();
            int n = 0;
            while (true) {
                if (n >= count) {
                    previous = null;
                    break;
                } else {
                    PointerInputChange change = (PointerInputChange) changes.get(n);

                    if (change.d) {

                        break;
                    }
                    ++n;
                }
            }

            if (previous == null) {
                return;
            }

            // Re-send every pointer as released so waiting handlers see the gesture end.
            List<PointerInputChange> pointers = previous.a;
            int size = pointers.size();
            int index = 0;
            ArrayList released = new ArrayList(size);
            int total = pointers.size();

            while (index < total) {
                pointers = previous.a;
                PointerInputChange pointer = pointers.get(index);
                long id = pointer.a;
                long position = pointer.c;
                long uptime = pointer.b;
                int type = pointer.i;
                // Current and previous time and position take the same values, so the replayed
                // change shows no movement.
                released.add(new PointerInputChange(id, uptime, position, false, pointer.e, uptime, position, pointer.d, pointer.d, type, 0L, 1.0F, 0L));
                ++index;
            }

            final PointerEvent event = new PointerEvent(released, null);
            currentEvent = event;

            // Passes run in the order Initial, Main, Final.
            this.dispatchToHandlers(event, PointerEventPass.Initial);
            this.dispatchToHandlers(event, PointerEventPass.Main);
            this.dispatchToHandlers(event, PointerEventPass.Final);

            // Cleared so that a second call does not replay the same gesture.
            this.lastChanges = null;

        }
    }
}
