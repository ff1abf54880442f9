// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see ComposableBlock); INSTANCE is an empty content.
package unnamed;

import kotlin.Unit;

public final class ContentLambda extends ComposableBlock implements ComposableContent {
    /** A content that emits nothing. */
    public static final ContentLambda INSTANCE = new ContentLambda(0, (Function2) (composer, flags) -> Unit.INSTANCE, false);

    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
