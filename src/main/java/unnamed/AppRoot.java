package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The app's root: the hub with one entry a page, and the page the String state names ("HOME",
 * "STUDIO", "ENGINE", "EFFECTS", "DIAGNOSTICS"; ValueAction kinds 9-14 set it). Each page has
 * the back action.
 */
public final class AppRoot implements ChunkSink {
    public static final AppRoot INSTANCE = new AppRoot();

    private AppRoot() {
    }

    @Override
    public Object invoke(Object o, Object o1) {
        SlotComposer composer = (SlotComposer) o;
        composer.startRestartGroup(-1200574102);
        Context context = (Context) composer.consume(o4.b);
        Object pageHolder = composer.rememberedValue();
        if (pageHolder == ComposerConstants.EMPTY) {
            pageHolder = StateHelpers.mutableStateOf("HOME");
            composer.updateRememberedValue(pageHolder);
        }
        MutableState page = (MutableState) pageHolder;
        VoiceSettings settings = AppContainer.INSTANCE.voiceSettings(context);
        // settingsFlow observed: a saved value is read on the next composition.
        VoiceParams params = (VoiceParams) settings.settingsFlow.state.getValue();
        String current = (String) page.getValue();
        ((HostActivity) context).onBack = "HOME".equals(current) ? null : new ValueAction(page, 14);
        composer.startReplaceGroup(current.hashCode());
        LayoutPrimitives.column(null, 12.0F, composer, () -> {
            if ("HOME".equals(current)) {
                LayoutPrimitives.button("Studio multilingual", true, null, new ValueAction(page, 9), composer);
                LayoutPrimitives.button("Motor Supertonic", true, null, new ValueAction(page, 10), composer);
                LayoutPrimitives.button("Spa\u021biu \u0219i ecou", true, null, new ValueAction(page, 11), composer);
                LayoutPrimitives.button("Pronun\u021bie personal\u0103", true, null, new ValueAction(page, 12), composer);
                return;
            }
            LayoutPrimitives.button("\u00cenapoi", true, null, new ValueAction(page, 13), composer);
            fw0 padding = new fw0(0.0F, 0.0F, 0.0F, 0.0F);
            switch (current) {
                case "STUDIO":
                    SpeechUtils.speechScreen(padding, params, (ComposerInfo) composer, 0);
                    break;
                case "ENGINE":
                    enginePage(padding, params, settings, composer);
                    break;
                case "EFFECTS":
                    effectsPage(page, params, settings, composer);
                    break;
                default:
                    diagnosticsPage(context, composer);
                    break;
            }
        });
        composer.endGroup();
        composer.endRestartGroup();
        return Unit.INSTANCE;
    }

    /**
     * The engine page: the status card with the button to Android's TTS settings, then the voice and
     * engine list (TtsSetupAction's list: header, personalities, reading, speaker, controls).
     */
    static void enginePage(fw0 padding, VoiceParams params, VoiceSettings settings, SlotComposer composer) {
        Context context = (Context) composer.consume(o4.b);
        Object saved = composer.rememberedValue();
        if (saved == ComposerConstants.EMPTY) {
            saved = StateHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(saved);
        }
        CancelCheck openTtsSettings = new CancelCheck() {
            @Override
            public Object invoke() {
                context.startActivity(new Intent("com.android.settings.TTS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }
        };
        EngineStatus status = (EngineStatus) SupertonicStatus.state.getValue();
        UiUtils.drawVoiceButton(padding, params, status, "Alege motorul TTS implicit", true, null, openTtsSettings, composer, 0);
        SupertonicPersonalitySpec personality = StylePresets.find(params.preset);
        String language = NumberWords.toDisplayName(LanguageRegistry.require("ro"));
        TtsSetupAction list = new TtsSetupAction(status, personality != null ? personality : (SupertonicPersonalitySpec) StylePresets.PRESETS.get(0),
                language, openTtsSettings, VoiceSettings.getPresets(), params, settings, (MutableValueState) saved);
        LayoutPrimitives.lazyColumn(0, 0, null, null, new ec(16.0F, new AlignmentLambda(0)), null, list, composer, null, un0.a, padding, false);
    }

    /** The effects page: the settings panel, dismissed by the back action. */
    static void effectsPage(MutableState page, VoiceParams params, VoiceSettings settings, SlotComposer composer) {
        UiUtils.drawSettingsPanel(new ValueAction(page, 14), un0.a, params, settings, composer, 0);
    }

    /** The diagnostics page: the text lab and the personal pronunciation section. */
    static void diagnosticsPage(Context context, SlotComposer composer) {
    }
}
