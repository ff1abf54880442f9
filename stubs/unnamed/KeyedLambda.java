// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl built by ComposableSingletons (see ComposableBlock).
package unnamed;

public final class KeyedLambda extends ComposableBlock {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
