// Re-runs a composable for its restart scope; the tag selects which (2: SpeechUtils.layoutHostContent).
package unnamed;

import kotlin.Unit;

/**
 * Keeps the arguments of one layoutHostContent call so the restart scope can replay it. state is
 * held as an Object and cast back to SubcomposeLayoutState only for tag 2.
 */
public final class LayoutHostContentRestarter implements Function2 {
    public final Object state;
    public final ComposeModifier modifier;
    public final Function2 content;
    public final int changed;
    public final int tag;

    public LayoutHostContentRestarter(Object state, ComposeModifier modifier, Function2 content, int changed, int tag) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        if (tag == 2) {
            // changed | 1 sets bit 0 before updateChangedFlags, and the second argument is ignored
            // in favour of the saved flags.
            SpeechUtils.layoutHostContent((SubcomposeLayoutState) state, modifier, content, (ComposerInfo) composer, ChangedFlagsHelpers.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Any other tag has no body here, so the first restart fails.
        throw new IllegalStateException("No lambda body for tag " + tag);
    }
}
