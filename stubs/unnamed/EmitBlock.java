// Stand-in for the AbstractClickableNode coroutine that emits PressInteraction.Cancel for a press (kind 0 a key press, 1 the pointer press).
package unnamed;

import kotlin.Unit;

public final class EmitBlock implements ChunkSink {
    public final Session session;
    public final TimestampHolder press;
    public final int kind;

    public EmitBlock(Session session, TimestampHolder press, Object continuation, int kind) {
        this.session = session;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A cancelled press is no longer a current interaction of the source.
        InteractionTracker tracker = session.source;
        tracker.interactions.remove(press);
        tracker.active.setValue(!tracker.interactions.isEmpty());
        return Unit.INSTANCE;
    }
}
