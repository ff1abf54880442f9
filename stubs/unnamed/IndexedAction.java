// Stand-in for a Compose draw lambda chosen by kind; kind 5 draws the content only (a border too thin to draw).
package unnamed;

import kotlin.Unit;

public final class IndexedAction implements ValueTransformer {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((CanvasScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
