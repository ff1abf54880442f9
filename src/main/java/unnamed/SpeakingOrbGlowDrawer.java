// Draws the speaking orb's glow: two rings of the primary and secondary colours, scaled by the pulse, brighter while speaking.
package unnamed;

import kotlin.Unit;

public final class SpeakingOrbGlowDrawer implements Function1 {
    public final long primary;
    public final boolean speaking;
    public final long secondary;
    public final StateValue pulse;

    public SpeakingOrbGlowDrawer(long primary, boolean speaking, long secondary, StateValue pulse) {
        this.primary = primary;
        this.speaking = speaking;
        this.secondary = secondary;
        this.pulse = pulse;
    }

    @Override
    public Object invokeFunction(Object scope) {
        DrawSurface surface = (DrawSurface) scope;
        // The pulse value is read on every draw, so the rings follow its current scale.
        float scale = ((Number) pulse.getValue()).floatValue();
        // Half the smaller side times the pulse: a 200 by 120 surface at scale 1.2 gives 120 / 2 *
        // 1.2 = 72.
        float radius = SizeValue.minDimension(surface.size()) / 2.0F * scale;
        // The secondary ring is drawn first and is the larger one, so the primary circle at 0.8 of
        // the radius is painted over its centre.
        DrawSurface.fillCircle(surface, new SolidBrush(PackedColor.copy(speaking ? 0.35F : 0.18F, secondary)), radius, 0L, 4);
        DrawSurface.fillCircle(surface, new SolidBrush(PackedColor.copy(speaking ? 0.55F : 0.3F, primary)), radius * 0.8F, 0L, 4);
        return Unit.INSTANCE;
    }
}
