// The content of SpeechUtils.hostContainerContent: a box with the modifier that reports its placement into the view state, around the content.
package unnamed;

public final class HostContentLambda implements Function2 {
    public final ComposeModifier modifier;
    public final bq0 viewState;
    public final hl content;

    public HostContentLambda(ComposeModifier modifier, bq0 viewState, hl content) {
        this.modifier = modifier;
        this.viewState = viewState;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        final t50 c = (t50) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            ComposeModifier placed = modifier.c(new sn(coordinates -> {
                viewState.setValue(coordinates);
                return pw1.a;
            }));
            gf.layout(c, gf.d(SharedSingletons.j, false), placed, () -> content.h(c, 0));
        } else {
            c.R();
        }
        return pw1.a;
    }
}
