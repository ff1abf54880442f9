// Re-runs SpeechUtils.basicText for its restart scope with the arguments of the last run.
package unnamed;

import kotlin.Unit;

public final class BasicTextRestarter implements Function2 {
    public final String text;
    public final ComposeModifier modifier;
    public final ComposeTextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * The changed bits from the run that made this restarter; call ORs in 1 before
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * The mask of parameters left to their defaults, passed back unchanged.
     */
    public final int defaults;

    public BasicTextRestarter(String text, ComposeModifier modifier, ComposeTextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        ComposerInfo c = (ComposerInfo) composer;
        // Every stored argument goes back in its original position so the re-run matches the last
        // run; only the changed flags are rewritten.
        SpeechUtils.basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, c, ChangedFlagsHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
