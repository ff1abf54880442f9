/*
 * Relays Choreographer frame callbacks to a consumer: each doFrame passes the frame time to the
 * mapper and hands the consumer either its result or a ResultFailure wrapping whatever it threw.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final FrameConsumer consumer;
    public final Mapper source;

    public FrameCallbackDispatcher(FrameConsumer frameConsumer, FrameClock frameClock, Mapper mapper) {
        this.consumer = frameConsumer;
        this.source = mapper;
    }

    @Override
    public final void doFrame(long j) {
        Object obj;
        Mapper mapper = this.source;
        try {
            obj = mapper.apply(Long.valueOf(j));
        } catch (Throwable th) {
            // Catching Throwable means a failing mapper still produces exactly one value for the
            // consumer on that frame.
            obj = new ResultFailure(th);
        }
        this.consumer.accept(obj);
    }
}
