// The restart lambda of SharedUtils.textFieldCore: runs it again with the same arguments.
package unnamed;

public final class xg0 implements b50 {
    public final int changed;
    public final int changed1;
    public final j2 handler;
    public final p5 scrollEffect;
    public final fc decoration;
    public final lr scrollBehavior;
    public final x40 onValue;
    public final fh0 state;
    public final xn0 modifier;
    public final fw0 padding;
    public final boolean enabled;

    public xg0(int changed, int changed1, j2 handler, p5 scrollEffect, fc decoration, lr scrollBehavior, x40 onValue,
            fh0 state, xn0 modifier, fw0 padding, boolean enabled) {
        this.changed = changed;
        this.changed1 = changed1;
        this.handler = handler;
        this.scrollEffect = scrollEffect;
        this.decoration = decoration;
        this.scrollBehavior = scrollBehavior;
        this.onValue = onValue;
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.enabled = enabled;
    }

    @Override
    public Object h(Object composer, Object flags) {
        SharedUtils.textFieldCore(changed | 1, changed1, handler, scrollEffect, decoration, scrollBehavior, onValue,
                (t50) composer, state, modifier, padding, enabled);
        return pw1.a;
    }
}
