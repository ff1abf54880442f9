// Several small lambda bodies merged into one class; the tag selects which one runs (13: a subcompose state recomposes its children).
package unnamed;

import kotlin.Unit;

public final class TaggedNoArgLambda implements Function0 {
    public final int tag;
    public final Object payload;

    public TaggedNoArgLambda(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public Object call() {
        if (tag == 13) {
            ((SubcomposeLayoutState) payload).forceRecomposeChildren();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No lambda body for tag " + tag);
    }
}
