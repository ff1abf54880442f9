package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The voice names the engine offers: "supertonic_<language>_<speaker label>" for each language
 * and speaker 0-9 (labels F1-F5, M1-M5), plus the legacy Romanian alias.
 */
public final class SupertonicVoices {
    public static final String LEGACY_ALIAS = "ro_RO_obsidian_piper";
    public static final Set<String> BASE_FEATURES = Set.of("embeddedTts");
    /** Every voice name, the legacy alias first. */
    public static final LinkedHashSet<String> contractIds = new LinkedHashSet<>();

    static {
        contractIds.add(LEGACY_ALIAS);
        for (SupertonicLanguage language : (List<SupertonicLanguage>) LanguageRegistry.languages) {
            for (int speaker = 0; speaker < 10; speaker++) {
                contractIds.add(voiceNameFor(speaker, language.iso2));
            }
        }
    }

    private SupertonicVoices() {
    }

    public static String voiceNameFor(int speaker, String languageCode) {
        return "supertonic_" + languageCode + "_" + StylePresets.speakerName(speaker).toLowerCase(Locale.ROOT);
    }

    public static String buildVoiceId(int speaker, String languageCode) {
        return voiceNameFor(speaker, languageCode);
    }

    public static boolean isValidVoiceName(String name) {
        return name != null && contractIds.contains(name);
    }

    /** Whether the named voice speaks the language; the legacy alias speaks Romanian only. */
    public static boolean supports(String name, String languageCode) {
        if (LEGACY_ALIAS.equals(name)) {
            return "ro".equals(languageCode);
        }
        return isValidVoiceName(name) && name.startsWith("supertonic_" + languageCode + "_");
    }

    public static boolean matchesLocale(String name, String languageCode) {
        return supports(name, languageCode);
    }

    /** The speaker of a Supertonic voice name, null for the alias or an unknown name. */
    public static Integer speakerOf(String name) {
        if (!isValidVoiceName(name) || LEGACY_ALIAS.equals(name)) {
            return null;
        }
        String label = name.substring(name.lastIndexOf('_') + 1);
        int index = Integer.parseInt(label.substring(1)) - 1;
        return label.charAt(0) == 'm' ? index + 5 : index;
    }

    /** The named voice when it is a Supertonic voice of the language, otherwise the settings' voice. */
    public static ResolvedVoice resolve(String name, int defaultSpeaker, String languageCode) {
        Integer speaker = speakerOf(name);
        if (speaker != null && supports(name, languageCode)) {
            return new ResolvedVoice(name, speaker, true);
        }
        return resolveDefault(defaultSpeaker, languageCode);
    }

    public static ResolvedVoice resolveDefault(int speaker, String languageCode) {
        int clamped = MathUtil.clamp(speaker, 0, 9);
        return new ResolvedVoice(voiceNameFor(clamped, languageCode), clamped, false);
    }
}
