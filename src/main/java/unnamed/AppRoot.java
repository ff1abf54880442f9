/*
 * Draws the app's whole UI as one composable: it remembers the current page name, reads the saved
 * voice settings, and lays out either the hub buttons or a back button followed by the chosen
 * page. The three page helpers are static and get the composer passed down. Each remembers its own
 * state by slot order, so the sequence of remember calls inside a page must stay the same between
 * compositions. The activity's back handler is reset on every composition to match the page shown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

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
        // The fixed key pairs with endRestartGroup at the end; the group calls must stay balanced.
        composer.startRestartGroup(-1200574102);
        Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
        Object pageHolder = composer.rememberedValue();
        // EMPTY marks the first composition at this slot; the page starts at HOME and then
        // survives recompositions.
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
        // Keying the group by the page name's hash makes a page switch replace the whole group, so
        // remembered states of one page are never read by another.
        composer.startReplaceGroup(current.hashCode());
        LayoutPrimitives.column(null, 12.0F, composer, () -> {
            if ("HOME".equals(current)) {
                LayoutPrimitives.button("Studio multilingual", true, null, new ValueAction(page, 9), composer);
                LayoutPrimitives.button("Motor Supertonic", true, null, new ValueAction(page, 10), composer);
                LayoutPrimitives.button("Spa\u021biu \u0219i ecou", true, null, new ValueAction(page, 11), composer);
                LayoutPrimitives.button("Pronun\u021bie personal\u0103", true, null, new ValueAction(page, 12), composer);
                // The return ends the lambda after the hub, so HOME shows no back button and no
                // page body.
                return;
            }
            LayoutPrimitives.button("\u00cenapoi", true, null, new ValueAction(page, 13), composer);
            PaddingValuesImpl padding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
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
    static void enginePage(PaddingValuesImpl padding, VoiceParams params, VoiceSettings settings, SlotComposer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
        Object saved = composer.rememberedValue();
        // A flag remembered in this slot, false at first, that TtsSetupAction receives as a
        // mutable state.
        if (saved == ComposerConstants.EMPTY) {
            saved = StateHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(saved);
        }
        CancelCheck openTtsSettings = new CancelCheck() {
            @Override
            public Object invoke() {
                // FLAG_ACTIVITY_NEW_TASK lets this start the system TTS settings screen even if
                // the context is not an activity.
                context.startActivity(new Intent("com.android.settings.TTS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }
        };
        EngineStatus status = (EngineStatus) SupertonicStatus.state.getValue();
        UiUtils.drawVoiceButton(padding, params, status, "Alege motorul TTS implicit", true, null, openTtsSettings, composer, 0);
        // find gives null for a preset name it does not know; the list then shows the first entry
        // of StylePresets.PRESETS instead.
        SupertonicPersonalitySpec personality = StylePresets.find(params.preset);
        String language = NumberWords.toDisplayName(LanguageRegistry.require("ro"));
        TtsSetupAction list = new TtsSetupAction(status, personality != null ? personality : (SupertonicPersonalitySpec) StylePresets.PRESETS.get(0),
                language, openTtsSettings, VoiceSettings.getPresets(), params, settings, (MutableValueState) saved);
        LayoutPrimitives.lazyColumn(0, 0, null, null, new SpacedAligned(16.0F, new AlignmentLambda(0)), null, list, composer, null, ModifierCompanion.emptyModifier, padding, false);
    }

    /** The effects page: the settings panel, dismissed by the back action. */
    static void effectsPage(MutableState page, VoiceParams params, VoiceSettings settings, SlotComposer composer) {
        UiUtils.drawSettingsPanel(new ValueAction(page, 14), ModifierCompanion.emptyModifier, params, settings, composer, 0);
    }

    /**
     * The diagnostics page: the text lab (TaskRunner kind 4 analyses the text into a report, kind 3
     * copies it) and the personal pronunciation section, whose manual rules are read again when
     * the lexicon's counter changes.
     */
    static void diagnosticsPage(Context context, SlotComposer composer) {
        // The state calls below each read the next remembered slot, so adding or moving one shifts
        // every later state.
        PronunciationLexicon lexicon = AppContainer.INSTANCE.pronunciationLexicon(context);
        MutableState text = state(composer, "");
        // report stays null until the analyse action sets it; null hides the copy button and the
        // report.
        MutableState report = state(composer, null);
        MutableState copied = state(composer, "");
        LayoutPrimitives.text("Laborator text", LayoutPrimitives.ON_SURFACE, composer);
        TextFields.textField((String) text.getValue(), new StateSetter(text, 8), null, false, null, null, null, null, null, null, null, null,
                false, 0, 4, null, new FieldColors(LayoutPrimitives.ON_SURFACE, LayoutPrimitives.SURFACE, UiKit.ACCENT, UiKit.MUTED, UiKit.MUTED),
                (Composer) composer, 0, 0, 0);
        LayoutPrimitives.button("ANALIZEAZ\u0102", true, null, new TaskRunner(text, lexicon, report, 4), composer);
        DiagnosticsReport shown = (DiagnosticsReport) report.getValue();
        if (shown != null) {
            // The two branches open groups with different keys so the composer tells them apart;
            // both are closed by the endGroup after the if.
            composer.startReplaceGroup(-1817344201);
            // The report's lines are joined with newline characters into the text kind 3 copies;
            // copied, handed to the same action, is the text shown under the button.
            LayoutPrimitives.button("COPIAZ\u0102 RAPORTUL", true, null, new TaskRunner(context, String.join("\n", shown.lines()), copied, 3), composer);
            LayoutPrimitives.text((String) copied.getValue(), UiKit.MUTED, composer);
            DiagnosticsReport.show(shown, composer);
        } else {
            composer.startReplaceGroup(-1817344202);
        }
        composer.endGroup();
        // A HistoryReporter is built on every call, but only the first one is stored; later
        // compositions read that one back.
        HistoryReporter history = (HistoryReporter) state(composer, new HistoryReporter(context)).getValue();
        MutableState phrase = state(composer, "");
        MutableState spoken = state(composer, "");
        MutableState message = state(composer, "");
        MutableState scope = state(composer, PronunciationCollection.GENERAL);
        Object counter = lexicon.counter.getValue();
        // changed() runs on every composition, ahead of rememberedValue, so its slot stays in
        // place; it reports whether the counter differs from the value seen last time.
        boolean counterChanged = composer.changed(counter);
        Object rules = composer.rememberedValue();
        // entries() is read again only on the first composition or after the counter moves;
        // otherwise the remembered list is reused.
        if (counterChanged || rules == ComposerConstants.EMPTY) {
            rules = lexicon.entries();
            composer.updateRememberedValue(rules);
        }
        List manualRules = (List) rules;
        PronunciationHistorySnapshot snapshot = history.snapshot();
        PronunciationCollection collection = (PronunciationCollection) scope.getValue();
        List<Suggestion> suggestions = Suggestion.forPhrase((String) phrase.getValue(), collection, snapshot);
        List<HistoryEntry> proposed = new ArrayList<>();
        for (Suggestion suggestion : suggestions) {
            proposed.add(new HistoryEntry(suggestion.rule.phrase, suggestion.rule.replacement, suggestion.rule.detail));
        }
        RuleCheckResult check = RuleValidator.validate((String) phrase.getValue(), (String) spoken.getValue(), manualRules, collection);
        // REJECT maps to the danger colour, CAUTION to the accent colour, and any other mode to
        // the success colour.
        long color = check.mode == ValidationStatus.REJECT ? CloseableUtils.dangerColor(composer)
                : check.mode == ValidationStatus.CAUTION ? CloseableUtils.accentColor(composer) : CloseableUtils.successColor(composer);
        new PronunciationScreen(suggestions, check, lexicon, proposed, snapshot, history, snapshot.recent.size(), manualRules, phrase, spoken, message, color, scope)
                .invoke(ColumnScope.INSTANCE, composer, 0);
    }

    /** A state remembered at this point of the composition, made with initial on the first. */
    private static MutableState state(SlotComposer composer, Object initial) {
        // initial is used only when the slot is empty; afterwards the stored state is returned and
        // initial is ignored.
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = StateHelpers.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
