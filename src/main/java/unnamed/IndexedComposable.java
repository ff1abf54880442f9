/*
 * Restart lambda that re-invokes one of five renderers with the captured modifier, spring spec and
 * changed flags, chosen by kind. Kind 0 calls the leading and kind 1 the trailing number-word
 * renderer, kind 2 calls the section renderer, kind 3 the framed renderer, and any other value the
 * plain snapshot renderer.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedComposable implements ChunkSink {
    public final LayoutModifier content;
    /**
     * Every branch ORs bit 0 into these captured flags before passing them through adjustFlags;
     * for example, 4 becomes 5.
     */
    public final int changed;
    public final SpringSpec composer;
    public final int kind;

    public IndexedComposable(LayoutModifier content, SpringSpec composer, int i, int i2) {
        this.kind = i2;
        this.content = content;
        this.composer = composer;
        this.changed = i;
    }

    @Override // unnamed.ChunkSink
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                ComposeContext context = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked; the forwarded flags come from the
                // captured value, not from this argument.
                NumberWords.renderLeading(this.content, this.composer, context, ComposeSupport.adjustFlags(this.changed | 1));
                break;
            case 1:
                ComposeContext context2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                NumberWords.renderTrailing(this.content, this.composer, context2, ComposeSupport.adjustFlags(this.changed | 1));
                break;
            case 2:
                ComposeContext context3 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                SectionComposables.renderSection(this.content, this.composer, context3, ComposeSupport.adjustFlags(this.changed | 1));
                break;
            case 3:
                ComposeContext context4 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                SnapshotState.renderFramed(this.content, this.composer, context4, ComposeSupport.adjustFlags(this.changed | 1));
                break;
            default:
                ComposeContext context5 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                SnapshotState.renderPlain(this.content, this.composer, context5, ComposeSupport.adjustFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
