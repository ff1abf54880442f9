// Re-runs SpeechUtils.hostContainer (tag 0) or hostContainerContent (tag 1) for its restart scope.
package unnamed;

import kotlin.Unit;

/**
 * Keeps the arguments of one composable call so the call can be made again. Tag 0 calls
 * hostContainer, and any other tag calls hostContainerContent.
 */
public final class HostContainerRestarter implements Function2 {
    public final ComposeModifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int tag;

    public HostContainerRestarter(ComposeModifier modifier, ComposableLambdaImpl content, int changed, int tag) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        // The second argument is not used.
        ComposerInfo c = (ComposerInfo) composer;
        if (tag == 0) {
            // The stored flags are passed with the low bit set by changed | 1, then adjusted by
            // updateChangedFlags.
            SpeechUtils.hostContainer(modifier, content, c, ChangedFlagsHelpers.updateChangedFlags(changed | 1));
        } else {
            SpeechUtils.hostContainerContent(modifier, content, c, ChangedFlagsHelpers.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
