// Re-runs SpeechUtils.playButton for its restart scope with the arguments of the last run.
package unnamed;

import kotlin.Unit;

public final class PlayButtonRestarter implements Function2 {
    /**
     * These hold the last run's arguments so the restart repeats that call.
     */
    public final SpeechStatus playback;
    public final boolean active;
    public final Function0 onClick;
    public final int changed;

    public PlayButtonRestarter(SpeechStatus playback, boolean active, Function0 onClick, int changed) {
        this.playback = playback;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        ComposerInfo c = (ComposerInfo) composer;
        // Sets bit 0 of the saved flags and passes them through updateChangedFlags before
        // re-running; the second argument is ignored.
        SpeechUtils.playButton(playback, active, onClick, c, ChangedFlagsHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
