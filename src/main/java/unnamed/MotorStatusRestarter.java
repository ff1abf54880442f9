package unnamed;

import kotlin.Unit;

/** The restart lambda of UiUtils.drawMotorStatus: runs it again with the same arguments. */
public final class MotorStatusRestarter extends LambdaBase implements ChunkSink {
    public final VoiceParams config;
    public final EngineStatus state;
    public final boolean enabled;
    public final int changed;

    public MotorStatusRestarter(VoiceParams config, EngineStatus state, boolean enabled, int changed) {
        super(2);
        this.config = config;
        this.state = state;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Bit 0 forces the restarted body to run.
        UiUtils.drawMotorStatus(this.config, this.state, this.enabled, (SlotComposer) o, this.changed | 1);
        return Unit.INSTANCE;
    }
}
