package unnamed;

import java.util.Set;

public final class EffectPresets {
    /** The presets that stand for a voice effect rather than a plain voice. */
    public static final Set<String> IDS = Set.of("jarvis", "jarvis_fx", "robot", "phone", "tremble", "ethereal", "sf_horror");

    private EffectPresets() {
    }
}
