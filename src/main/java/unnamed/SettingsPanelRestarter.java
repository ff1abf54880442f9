package unnamed;

import kotlin.Unit;

/** The restart lambda of UiUtils.drawSettingsPanel: runs it again with the same arguments. */
public final class SettingsPanelRestarter extends LambdaBase implements ChunkSink {
    public final CancelCheck onDismiss;
    public final UiModifier modifier;
    public final VoiceParams panelState;
    public final VoiceSettings actions;
    public final int changed;

    public SettingsPanelRestarter(CancelCheck onDismiss, UiModifier modifier, VoiceParams panelState, VoiceSettings actions, int changed) {
        super(2);
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.panelState = panelState;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Bit 0 forces the restarted body to run.
        UiUtils.drawSettingsPanel(this.onDismiss, this.modifier, this.panelState, this.actions, (SlotComposer) o, this.changed | 1);
        return Unit.INSTANCE;
    }
}
