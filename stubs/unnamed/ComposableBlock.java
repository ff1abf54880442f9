// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a keyed composable body run with (composer, flags).
package unnamed;

public class ComposableBlock implements Function2, Callback3 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object call(Object composer, Object flags) {
        if (block instanceof Callback3) {
            return ((Callback3) block).invoke(null, composer, flags);
        }
        return ((ChunkSink) block).invoke(composer, flags);
    }

    /** An item body that takes a scope first (lazy item, row or column scope). */
    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (block instanceof Callback3) {
            return ((Callback3) block).invoke(scope, composer, flags);
        }
        return ((ChunkSink) block).invoke(composer, flags);
    }
}
