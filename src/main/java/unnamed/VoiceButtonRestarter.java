/*
 * Holds every argument of one drawVoiceButton call so that button can be redrawn alone. invoke
 * treats its first argument as the composer, ignores the second and calls drawVoiceButton again
 * with the stored values.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of UiUtils.drawVoiceButton: runs it again with the same arguments. */
public final class VoiceButtonRestarter extends LambdaBase implements ChunkSink {
    public final PaddingValues insets;
    public final VoiceParams config;
    public final EngineStatus state;
    public final String text;
    public final boolean enabled;
    public final Boolean toggled;
    public final CancelCheck onClick;
    /**
     * The flags word from the first call is passed back with bit 0 set; for example, 6 becomes 7.
     */
    public final int changed;

    public VoiceButtonRestarter(PaddingValues insets, VoiceParams config, EngineStatus state, String text, boolean enabled, Boolean toggled, CancelCheck onClick, int changed) {
        super(2);
        this.insets = insets;
        this.config = config;
        this.state = state;
        this.text = text;
        this.enabled = enabled;
        this.toggled = toggled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Bit 0 forces the restarted body to run.
        UiUtils.drawVoiceButton(this.insets, this.config, this.state, this.text, this.enabled, this.toggled, this.onClick, (SlotComposer) o, this.changed | 1);
        return Unit.INSTANCE;
    }
}
