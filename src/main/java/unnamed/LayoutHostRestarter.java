// Re-runs SpeechUtils.layoutHost for its restart scope with the arguments of the last run.
package unnamed;

import kotlin.Unit;

/**
 * Captures layoutHost's modifier, content and changed flags at composition, so a later restart
 * calls it again with the same values.
 */
public final class LayoutHostRestarter implements Function2 {
    public final ComposeModifier modifier;
    public final Function2 content;
    public final int changed;

    public LayoutHostRestarter(ComposeModifier modifier, Function2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        ComposerInfo c = (ComposerInfo) composer;
        // Bit 0 is OR-ed into the saved flags before updateChangedFlags. The restart's own second
        // argument is not used.
        SpeechUtils.layoutHost(modifier, content, c, ChangedFlagsHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
