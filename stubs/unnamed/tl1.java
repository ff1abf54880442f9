// Stand-in for kotlinx.coroutines.StandaloneCoroutine (short name: l0 = start).
package unnamed;

public class tl1 extends AbstractCoroutine {
    public tl1(yp parentContext, boolean active) {
        super((CoroutineContext) parentContext, active);
    }

    public final void l0(kq start, tl1 receiver, Object block) {
        start(CoroutineStart.values()[start.ordinal()], receiver, (ChunkSink) block);
    }
}
