/*
 * Draws the engine status card body. It writes a status line in statusColor, adding " ·
 * dezactivat" when disabled, then the error or detail text, then the sample rate with the load
 * time when known, and last the speaker and preset. When the composer reports nothing to redo, it
 * skips its group instead.
 */
package unnamed;

import kotlin.Unit;

/** The body of the engine status card: the status label, what the engine reports, and the chosen voice. */
public final class MotorStatusBody extends LambdaBase implements ChunkSink {
    public final long statusColor;
    public final String label;
    public final EngineStatus state;
    public final boolean enabled;
    public final VoiceParams config;

    public MotorStatusBody(long statusColor, String label, EngineStatus state, boolean enabled, VoiceParams config) {
        super(2);
        this.statusColor = statusColor;
        this.label = label;
        this.state = state;
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SlotComposer composer = (SlotComposer) o;
        int changed = (Integer) o1;
        // The body runs only if shouldExecute allows it, given bit 0 of changed and whether the
        // low two bits differ from 2; otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long detailColor = StatusPalette.idleColor(composer);
            LayoutPrimitives.text(this.label + (this.enabled ? "" : " \u00b7 dezactivat"), this.statusColor, composer);
            // lastError wins over detail: with lastError "timeout" and detail "ready", only
            // "timeout" is shown. A null or empty result draws no line.
            String detail = this.state.lastError != null ? this.state.lastError : this.state.detail;
            if (detail != null && !detail.isEmpty()) {
                LayoutPrimitives.text(detail, detailColor, composer);
            }
            // A rate of 0 or below hides this line. With rate 24000 and loadMs 850 it reads "24000
            // Hz · încărcat în 850 ms"; with loadMs null it reads just "24000 Hz".
            if (this.state.sampleRate > 0) {
                LayoutPrimitives.text(this.state.sampleRate + " Hz" + (this.state.loadMs != null ? " \u00b7 \u00eenc\u0103rcat \u00een " + this.state.loadMs + " ms" : ""),
                        detailColor, composer);
            }
            LayoutPrimitives.text("Voce " + this.config.speaker + " \u00b7 " + this.config.preset, detailColor, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
