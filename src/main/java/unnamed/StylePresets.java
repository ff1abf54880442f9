/*
 * Defines the fixed catalog of voice personality presets and lookups over it. Each preset takes,
 * in constructor order, an id, a display name, a descriptor, an integer index, eight float tuning
 * values and a final integer. findPreset and find scan the list by id. speakerName turns a speaker
 * index into a short label.
 */
package unnamed;

import java.util.List;

public abstract class StylePresets {
    /**
     * The fourth constructor argument runs 5 to 9 and then 0 to 4 across the list, so each value
     * from 0 to 9 appears once, but it differs from list position.
     */
    public static final List PRESETS = ArrayUtils.listOf(new SupertonicPersonalitySpec[]{new SupertonicPersonalitySpec("st_natural", "Natural", "echilibrat \u2022 autentic", 5, 1.0f, 1.0f, 0.1f, 1.0f, 0.03f, 0.03f, 0.0f, 0.0f, 7168), new SupertonicPersonalitySpec("st_focus", "Focus", "ferm \u2022 precis", 6, 0.99f, 1.06f, 0.3f, 0.88f, 0.0f, 0.18f, 0.0f, 0.0f, 7424), new SupertonicPersonalitySpec("st_noir", "Noir", "grav \u2022 cinematic", 7, 0.93f, 0.88f, 0.1f, 1.28f, 0.2f, 0.0f, 0.08f, 0.018f, 4608), new SupertonicPersonalitySpec("st_pulse", "Pulse", "agil \u2022 energic", 8, 1.03f, 1.11f, 0.22f, 0.78f, 0.0f, 0.16f, 0.0f, 0.0f, 7424), new SupertonicPersonalitySpec("st_story", "Story", "fluid \u2022 narativ", 9, 0.98f, 0.95f, 0.12f, 1.16f, 0.07f, 0.05f, 0.0f, 0.012f, 5120), new SupertonicPersonalitySpec("st_velvet", "Velvet", "cald \u2022 apropiat", 0, 0.97f, 0.94f, 0.09f, 1.1f, 0.12f, 0.0f, 0.12f, 0.01f, 4608), new SupertonicPersonalitySpec("st_serene", "Serene", "calm \u2022 aerisit", 1, 1.0f, 0.9f, 0.08f, 1.34f, 0.0f, 0.0f, 0.08f, 0.016f, 4864), new SupertonicPersonalitySpec("st_spark", "Spark", "luminos \u2022 spontan", 2, 1.04f, 1.07f, 0.24f, 0.86f, 0.0f, 0.17f, 0.0f, 0.0f, 7424), new SupertonicPersonalitySpec("st_muse", "Muse", "expresiv \u2022 elegant", 3, 1.01f, 0.97f, 0.15f, 1.12f, 0.04f, 0.08f, 0.04f, 0.012f, 4096), new SupertonicPersonalitySpec("st_core_ai", "Core AI", "controlat \u2022 futurist", 4, 0.99f, 1.02f, 0.31f, 0.92f, 0.0f, 0.13f, 0.0f, 0.0f, 3328)});

    public static SupertonicPersonalitySpec findPreset(String id) {
        // A linear scan with exact, case-sensitive comparison; an unknown or null id returns null.
        for (Object obj : PRESETS) {
            if (((SupertonicPersonalitySpec) obj).id.equals(id)) {
                return (SupertonicPersonalitySpec) obj;
            }
        }
        return null;
    }

    public static SupertonicPersonalitySpec find(String id) {
        return findPreset(id);
    }

    public static String speakerName(int speakerIndex) {
        return formatCohortLabel(speakerIndex);
    }

    /**
     * Clamps the index into 0 to 9; 0 to 4 get prefix F with numbers 1 to 5, and 5 to 9 get prefix
     * M with numbers 1 to 5. For example, 7 gives M and 3, and -2 clamps to 0 and gives F and 1.
     */
    public static String formatCohortLabel(int speakerIndex) {
        int normalizedIndex = MathUtil.clamp(speakerIndex, 0, 9);
        String genderPrefix;
        int titleIndex;
        if (normalizedIndex < 5) {
            genderPrefix = "F";
            titleIndex = normalizedIndex + 1;
        } else {
            genderPrefix = "M";
            titleIndex = normalizedIndex - 4;
        }
        return StringUtils2.concat(titleIndex, genderPrefix);
    }
}
