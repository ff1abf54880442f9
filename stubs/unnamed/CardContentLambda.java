// Several small lambda bodies merged into one class; the tag selects which one runs (0: a card's content in a column).
package unnamed;

import kotlin.Unit;

public final class CardContentLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final int tag;

    public CardContentLambda(ComposableLambdaImpl content, int tag) {
        this.content = content;
        this.tag = tag;
    }

    @Override
    public Object call(Object composer, Object changed) {
        if (tag != 0) {
            throw new IllegalStateException("No lambda body for tag " + tag);
        }
        final ComposerBase c = (ComposerBase) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BoxKt.layout(c, ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(0.0F, new AlignmentLambda(0)), SharedSingletons.startAlignment, c, 0), ModifierCompanion.emptyModifier, () -> content.invoke(null, c, 6));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
