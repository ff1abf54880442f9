/*
 * Stores voice synthesis settings in the "speech_bot_settings" SharedPreferences and exposes them
 * as a state cell plus a read-only flow. The constructor runs up to three one-time migrations,
 * each guarded by its own flag key. Every write, migrations included, increments "__rev".
 * getSettings compares the stored "__rev" with the cached revision and reloads on a mismatch.
 * saveSettings applies a transform to the current value, normalizes it, writes every key in one
 * apply and publishes the result. A change listener tied to this object is registered last.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class VoiceSettings {

    public final SharedPreferences prefs;
    public final StateFlowCell settingsState;
    /**
     * The "__rev" value that settingsState currently reflects; it is compared against prefs to
     * detect writes made elsewhere.
     */
    public volatile long revision;
    public final ReadOnlyFlow settingsFlow;
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly; without a
     * strong reference the listener could be collected and stop firing.
     */
    private final SettingsChangeListener changeListener;

    public VoiceSettings(Context context) {
        super();
        // Mode 0 is MODE_PRIVATE; using the application context avoids holding on to a
        // shorter-lived context.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("speech_bot_settings", 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
        // The first migration turns off strict pronunciation once and marks itself done in the
        // same edit.
        if (!this.prefs.getBoolean("__supertonic_variant_v1", false)) {
            long rev = this.prefs.getLong("__rev", 0L) + 1L;
            this.prefs.edit().putBoolean("strictRomanianPronunciation", false).putBoolean("__supertonic_variant_v1", true).putLong("__rev", rev).apply();
        }
        boolean personalitiesMigrated = this.prefs.getBoolean("__supertonic_personalities_v2", false);
        // Reused by the speaker-order migration below.
        String fallbackId = "st_natural";
        if (!personalitiesMigrated) {
            String presetId = this.prefs.getString("presetId", null);
            if (presetId != null) {
                // Map legacy preset ids onto the Supertonic personalities.
                switch (presetId) {
                    case "ethereal":
                        presetId = "st_serene";
                        break;
                    case "jarvis":
                        presetId = "st_core_ai";
                        break;
                    case "tremble":
                        presetId = "st_serene";
                        break;
                    case "obsidian_clar":
                        presetId = "st_natural";
                        break;
                    case "mihai_clar":
                        presetId = "st_natural";
                        break;
                    case "man":
                        presetId = "st_noir";
                        break;
                    case "girl":
                        presetId = "st_spark";
                        break;
                    case "child":
                        presetId = "st_spark";
                        break;
                    case "phone":
                        presetId = "st_focus";
                        break;
                    case "robot":
                        presetId = "st_core_ai";
                        break;
                    case "assistant_natural":
                        presetId = "st_natural";
                        break;
                    case "jarvis_fx":
                        presetId = "st_core_ai";
                        break;
                    case "news_clear":
                        presetId = "st_focus";
                        break;
                    case "sf_horror":
                        presetId = "st_noir";
                        break;
                    case "default":
                        presetId = "st_natural";
                        break;
                    case "narrator_warm":
                        presetId = "st_story";
                        break;
                    default:
                        // An id that StylePresets already knows is kept as is; any other unknown
                        // id falls back to "st_natural". The break inside the if exits the switch.
                        if (StylePresets.findPreset(presetId) != null) {
                            break;
                        }
                        presetId = "st_natural";
                        break;
                }
            } else {
                presetId = "st_natural";
            }
            // If even the mapped id is unknown, the first entry of PRESETS is used so preset is
            // never null below.
            SupertonicPersonalitySpec preset = StylePresets.findPreset(presetId);
            if (preset == null) {
                preset = (SupertonicPersonalitySpec) CollectionUtils.first(StylePresets.PRESETS);
            }
            long rev = this.prefs.getLong("__rev", 0L) + 1L;
            // Writes the preset's id, speaker, pitch, rate and clarity, zeroes the echo, tremolo,
            // vibrato and robot amounts, and turns phone mode off. The done flag and new "__rev"
            // go in the same apply.
            this.prefs.edit().putString("presetId", preset.id).putInt("supertonicVoiceId", preset.speakerId).putFloat("pitch", preset.pitch).putFloat("rate", preset.rate).putFloat("clarity", preset.clarity).putFloat("echoMix", 0.0F).putFloat("tremoloDepth", 0.0F).putFloat("vibratoDepthMs", 0.0F).putBoolean("phoneMode", false).putFloat("robotMix", 0.0F).putBoolean("__supertonic_personalities_v2", true).putLong("__rev", rev).apply();
            // The returned label is not used.
            StylePresets.formatCohortLabel(preset.speakerId);
        }
        if (!this.prefs.getBoolean("__supertonic_speaker_order_v4", false)) {
            String storedId = this.prefs.getString("presetId", "st_natural");
            String presetId = storedId != null ? storedId : fallbackId;
            int storedVoiceId = this.prefs.getInt("supertonicVoiceId", 5);
            SupertonicPersonalitySpec preset = StylePresets.findPreset(presetId);
            int voiceId;
            if (preset != null) {
                voiceId = preset.speakerId;
            } else {
                // Without a known preset, swap the stored voice into the other half of the speaker range.
                int clamped = MathUtil.clamp(storedVoiceId, 0, 9);
                if (clamped < 5) {
                    voiceId = clamped + 5;
                } else {
                    voiceId = clamped - 5;
                }
            }
            long rev = this.prefs.getLong("__rev", 0L) + 1L;
            this.prefs.edit().putInt("supertonicVoiceId", voiceId).putBoolean("__supertonic_speaker_order_v4", true).putLong("__rev", rev).apply();
            StylePresets.formatCohortLabel(voiceId);
        }
        // Read after the migrations, so their writes do not trigger a reload on the first
        // getSettings.
        this.revision = this.prefs.getLong("__rev", 0L);
        this.settingsState = MapUtils.stateOf(loadSettings());
        this.settingsFlow = new ReadOnlyFlow(this.settingsState);
        this.changeListener = new SettingsChangeListener(this);
        this.prefs.registerOnSharedPreferenceChangeListener(this.changeListener);
    }

    /**
     * Multiplies by ten, rounds and divides by ten. With round-to-nearest, 1.26 gives 12.6, then
     * 13, then "1.3".
     */
    public static String formatOneDecimal(float value) {
        return String.valueOf(CompareUtils.round(value * 10.0F) / 10.0F);
    }

    /**
     * Each preset contributes its id, title, subtitle, pitch, rate, speaker and clarity; every
     * other field takes the same default that loadSettings uses.
     */
    public static ArrayList getPresets() {
        Iterable presets = StylePresets.PRESETS;
        ArrayList list = new ArrayList<>(ArrayUtils.collectionSize(presets));
        for (SupertonicPersonalitySpec preset : (Iterable<SupertonicPersonalitySpec>) presets) {
            String id = preset.id;
            list.add(new VoicePreset(id, preset.title, preset.subtitle,
                    new VoiceParams(id, preset.pitch, preset.rate, 0.667F, 0.8F, 1.0F, preset.speakerId, false, true, preset.clarity, 0.0F, 120, 6.0F, 0.0F, 6.0F,
                    0.0F, false, 0.0F, 70.0F)));
        }
        return list;
    }

    public final VoiceParams getSettings() {
        // A mismatch means "__rev" was written without going through this object's saveSettings,
        // so the values are read again and published.
        long rev = this.prefs.getLong("__rev", 0L);
        if (rev != this.revision) {
            VoiceParams settings = loadSettings();
            this.revision = rev;
            StateFlowCell state = this.settingsState;
            state.getClass();
            state.updateState(null, settings);
        }
        return (VoiceParams) this.settingsState.getValue();
    }

    /**
     * Each key falls back to a default when absent, and a null presetId becomes "st_natural". The
     * result goes through normalized(), the same as values written by saveSettings.
     */
    public final VoiceParams loadSettings() {
        SharedPreferences preferences = this.prefs;
        String presetId = preferences.getString("presetId", "st_natural");
        VoiceParams result = new VoiceParams(presetId != null ? presetId : "st_natural",
                preferences.getFloat("pitch", 1.0F), preferences.getFloat("rate", 1.0F), preferences.getFloat("piperNoiseScale", 0.667F),
                preferences.getFloat("piperNoiseW", 0.8F), preferences.getFloat("piperLengthScale", 1.0F), preferences.getInt("supertonicVoiceId", 5),
                preferences.getBoolean("strictRomanianPronunciation", false), preferences.getBoolean("personalLexiconEnabled", true),
                preferences.getFloat("clarity", 0.0F), preferences.getFloat("echoMix", 0.0F), preferences.getInt("echoDelayMs", 120),
                preferences.getFloat("tremoloRateHz", 6.0F), preferences.getFloat("tremoloDepth", 0.0F), preferences.getFloat("vibratoRateHz", 6.0F),
                preferences.getFloat("vibratoDepthMs", 0.0F), preferences.getBoolean("phoneMode", false), preferences.getFloat("robotMix", 0.0F),
                preferences.getFloat("robotFreqHz", 70.0F));
        return result.normalized();
    }

    public final void saveSettings(BundleWriter listener) {
        // The transform receives the cached state value; prefs are not re-read first.
        VoiceParams config = ((VoiceParams) listener.invoke(this.settingsState.getValue())).normalized();
        long rev = this.prefs.getLong("__rev", 0L) + 1L;
        // Old remote-TTS and engine keys are dropped on every save. Several fields map to keys
        // with other names: speed→rate, energy→piperNoiseScale, stability→piperNoiseW,
        // timbre→piperLengthScale, enhance→strictRomanianPronunciation, warmth→clarity,
        // chorusRate/chorusDelayMs→vibrato keys, radioFilter→phoneMode,
        // ringMix/ringFrequency→robot keys.
        this.prefs.edit().remove("baseEnginePkg").remove("remoteTtsEnabled").remove("remoteTtsUrl").remove("remoteTtsModel")
                .remove("remoteTtsVoice").remove("remoteTtsInstructions").remove("remoteTtsClientToken")
                .putString("presetId", config.preset).putFloat("pitch", config.pitch).putFloat("rate", config.speed)
                .putFloat("piperNoiseScale", config.energy).putFloat("piperNoiseW", config.stability).putFloat("piperLengthScale", config.timbre)
                .putInt("supertonicVoiceId", config.speaker).putBoolean("strictRomanianPronunciation", config.enhance)
                .putBoolean("personalLexiconEnabled", config.usePronunciation).putFloat("clarity", config.warmth).putFloat("echoMix", config.echoMix)
                .putInt("echoDelayMs", config.echoDelayMs).putFloat("tremoloRateHz", config.tremoloRate).putFloat("tremoloDepth", config.tremoloDepth)
                .putFloat("vibratoRateHz", config.chorusRate).putFloat("vibratoDepthMs", config.chorusDelayMs).putBoolean("phoneMode", config.radioFilter)
                .putFloat("robotMix", config.ringMix).putFloat("robotFreqHz", config.ringFrequency).putLong("__rev", rev).apply();
        // Recording the new "__rev" here keeps the next getSettings from reloading this same
        // write.
        this.revision = rev;
        StateFlowCell state = this.settingsState;
        state.getClass();
        state.updateState(null, config);
    }

    /** The same as saveSettings. */
    public final void update(BundleWriter listener) {
        saveSettings(listener);
    }

    /** Turns phone mode (the radio filter, bit 16) on or off. */
    public final void setPhoneMode(boolean on) {
        // The boolean is passed as 1.0 or 0.0 because VoiceEdit takes a float value.
        saveSettings(new VoiceEdit(16, on ? 1.0F : 0.0F));
    }
}
