package unnamed;

import kotlin.Unit;

/**
 * Told the new expanded state of one of the studio's two pickers (kind 0 language, 1 voice): shows
 * or hides it, and hides the other picker when it opens, so at most one is open.
 */
public final class MenuToggle implements ValueTransformer, Function1 {
    public final MutableState shown;
    public final MutableState other;
    public final int kind;

    public MenuToggle(MutableState shown, MutableState other, int kind) {
        this.shown = shown;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object expanded) {
        shown.setValue(expanded);
        if ((Boolean) expanded) {
            other.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeFunction(Object expanded) {
        return invoke(expanded);
    }
}
