// Re-runs a composable for its restart scope; the tag selects which (2: SpeechUtils.speakingOrb).
package unnamed;

import kotlin.Unit;

public final class SpeakingOrbRestarter implements Function2 {
    public final boolean flag;
    public final ComposeModifier modifier;
    public final int changed;
    public final int tag;

    public SpeakingOrbRestarter(boolean flag, ComposeModifier modifier, int changed, int tag) {
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        // Only tag 2 has a body; any other tag throws IllegalStateException.
        if (tag == 2) {
            // Bit 0 is forced on in the stored flags before updateChangedFlags. The second
            // argument of call is ignored, and the flag and modifier are reused as captured.
            SpeechUtils.speakingOrb(flag, modifier, (ComposerInfo) composer, ChangedFlagsHelpers.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No lambda body for tag " + tag);
    }
}
