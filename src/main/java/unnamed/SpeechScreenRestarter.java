// Re-runs a screen for its restart scope; the tag selects which (4: SpeechUtils.speechScreen).
package unnamed;

import kotlin.Unit;

public final class SpeechScreenRestarter implements Function2 {
    public final int changed;
    public final int tag;
    public final Object first;
    public final Object second;

    public SpeechScreenRestarter(int changed, int tag, Object first, Object second) {
        this.changed = changed;
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        // Tag 4 is the only one handled; other tags end in the exception below.
        if (tag == 4) {
            // The captured objects are cast to padding and voice parameters, and the saved flags
            // with bit 0 set go through updateChangedFlags.
            SpeechUtils.speechScreen((PaddingValues) first, (VoiceParams) second, (ComposerInfo) composer, ChangedFlagsHelpers.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No lambda body for tag " + tag);
    }
}
