// Several small lambda bodies merged into one class; the tag selects which one runs.
package unnamed;

import kotlin.Unit;

public final class SpringSpecFactoryB implements Function2 {
    public final int tag;

    public SpringSpecFactoryB(int tag) {
        this.tag = tag;
    }

    @Override
    public Object call(Object first, Object second) {
        switch (tag) {
            case 4:
            case 12:
            case 13:
                return emptyContent(first, second);
            default:
                throw new IllegalStateException("No lambda body for tag " + tag);
        }
    }

    /** A composable singleton body that emits nothing: it only runs or skips its group. */
    static Object emptyContent(Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
