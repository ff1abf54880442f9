// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine: the block starts when the job is started.
package unnamed;

public final class lh0 extends tl1 {
    private final Object block;

    public lh0(CoroutineContextBase parentContext, Object block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    public void onStart() {
        start(CoroutineStart.DEFAULT, this, (ChunkSink) block);
    }
}
