/*
 * Two-argument callback that renders the stored owner and content with the composer it is given,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker extends LambdaBase implements ChunkSink {
    public final ValuePair owner;
    public final ChunkSink content;
    public final int changedFlags;

    public ContentInvoker(ValuePair owner, ChunkSink content, int changedFlags) {
        super(2);
        this.owner = owner;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer handle = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them, and the result
        // becomes the flags argument of renderContent.
        int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        MapUtils.renderContent(this.owner, this.content, handle, flags);
        return Unit.INSTANCE;
    }
}
