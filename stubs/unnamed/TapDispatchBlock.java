// Stand-in for the coroutine a TapNode launches to hand a tap to its handler.
package unnamed;

import kotlin.Unit;

public final class TapDispatchBlock implements ChunkSink {
    public final TapHandler handler;
    public final TapEvent event;

    public TapDispatchBlock(TapNode node, long position, TapHandler handler, TapEvent event, Object continuation) {
        this.handler = handler;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.onTap(event);
        return Unit.INSTANCE;
    }
}
