// Re-runs SpeechUtils.layoutHost for its restart scope with the arguments of the last run.
package unnamed;

public final class LayoutHostRestarter implements Function2 {
    public final xn0 modifier;
    public final Function2 content;
    public final int changed;

    public LayoutHostRestarter(xn0 modifier, Function2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposerInfo c = (ComposerInfo) composer;
        SpeechUtils.layoutHost(modifier, content, c, ho.S(changed | 1));
        return pw1.a;
    }
}
