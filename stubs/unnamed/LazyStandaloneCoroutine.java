// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine: the block starts when the job is started.
package unnamed;

public final class LazyStandaloneCoroutine extends StandaloneCoroutine {
    private final Object block;

    public LazyStandaloneCoroutine(CoroutineContextBase parentContext, Object block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    public void onStart() {
        start(CoroutineStart.DEFAULT, this, (ChunkSink) block);
    }
}
