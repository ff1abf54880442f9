// Re-runs SpeechUtils.voiceSelectorCard for its restart scope with the arguments of the last run.
package unnamed;

import kotlin.Unit;

public final class VoiceSelectorCardRestarter implements Function2 {
    public final String label;
    public final String title;
    public final String subtitle;
    public final ImageVectorBase icon;
    public final boolean expanded;
    public final Function1 onToggle;
    /**
     * The flags word from the original call; call sets bit 0 before passing it through
     * ChangedFlagsHelpers.updateChangedFlags, so 4 becomes 5 first.
     */
    public final int changed;

    public VoiceSelectorCardRestarter(String label, String title, String subtitle, ImageVectorBase icon, boolean expanded, Function1 onToggle, int changed) {
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        ComposerInfo c = (ComposerInfo) composer;
        SpeechUtils.voiceSelectorCard(label, title, subtitle, icon, expanded, onToggle, c, ChangedFlagsHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
