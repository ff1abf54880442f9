// Stand-in for ComposeView.Content's restart lambda: composes the view's content again with the same flags.
package unnamed;

import kotlin.Unit;

public final class ViewRestartBlock implements ChunkSink {
    public final ComposeHostView view;
    public final int changed;
    public final int kind;

    public ViewRestartBlock(ComposeHostView view, int changed, int kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        view.Content((ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
