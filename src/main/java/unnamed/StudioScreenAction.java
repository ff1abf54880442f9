/*
 * Composable body for a multilingual speech test screen, with two modes sharing the same captured
 * state. Mode 1, the default branch, draws the titled card and passes it a fresh mode 0 instance
 * holding the very same state objects as its content. Mode 0 lays out the header row, status line,
 * speaking indicator, language and voice selector cards, a voice-count note, the text field and
 * the play button. Callbacks are kept in the composer's remembered slots and rebuilt only when the
 * inputs they capture change, so recomposition reuses them.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.List;
import kotlin.Unit;

public final class StudioScreenAction implements ComposeFunction {

    /**
     * 0 selects the card content branch; any other value selects the outer titled card.
     */
    public final int mode;
    public final SupertonicLanguage voice;
    public final SupertonicPersonalitySpec speaker;
    /**
     * Shown as N in the "N/10" public voices note.
     */
    public final int voiceCount;
    public final MutableState inputText;
    /**
     * Handed to the speak action; when composer.changedInstance reports a change, the action is
     * rebuilt.
     */
    public final TextToSpeech[] engines;
    public final MutableIntState profile;
    /**
     * Only its size is read, for the header's language count.
     */
    public final List languages;
    /**
     * Read as a SpeechStatus for the status line, the indicator and the play button.
     */
    public final MutableState playbackState;
    public final MutableState message;
    /**
     * Expanded flags of the language and voice selector cards; each toggle receives both of them.
     */
    public final MutableState languageEnabled;
    public final MutableState voiceEnabled;
    /**
     * Must be true for the play button to be enabled.
     */
    public final MutableState speakingAllowed;
    /**
     * Passed through only, to SpeakOrStopFunction and to the nested mode 0 instance.
     */
    public final MutableState unusedState;

    public StudioScreenAction(SupertonicLanguage voice, SupertonicPersonalitySpec speaker, int voiceCount, MutableState inputText, TextToSpeech[] engines, MutableIntState profile, List languages, MutableState playbackState, MutableState message, MutableState languageEnabled, MutableState voiceEnabled, MutableState speakingAllowed, MutableState mutableState, int mode) {
        this.mode = mode;
        this.voice = voice;
        this.speaker = speaker;
        this.voiceCount = voiceCount;
        this.inputText = inputText;
        this.engines = engines;
        this.profile = profile;
        this.languages = languages;
        this.playbackState = playbackState;
        this.message = message;
        this.languageEnabled = languageEnabled;
        this.voiceEnabled = voiceEnabled;
        this.speakingAllowed = speakingAllowed;
        this.unusedState = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedValue) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch (mode) {
            case 0: {
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedValue;
                column.getClass();
                // shouldUpdate gets bit 1 of the mask and whether bits 1 and 16 are not exactly
                // 16. A mask of 16 gives false, while 0 or 17 give true. When shouldUpdate returns
                // false, the group is skipped with skipToGroupEnd.
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16)) {
                    // Header row with the language count and the local badge
                    SizeModifier modifier = SizeModifiers.fullWidth;
                    LinearMeasurePolicy measurePolicy = LinearLayouts.measurePolicy(ObjectUtils.defaultArrangement, ComponentDefaults.defaultAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    MaterializedModifier materialized = CloseableUtils.materializeModifier(composer, modifier);
                    UiNodes.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeOps.construct;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing one is reused, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied between
                    // startReusableNode and endNode so they target this row node; the two texts
                    // that follow are emitted inside it.
                    NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiNodeOps.setKeyHash, composer, keyHashValue);
                    NodeUpdater.apply(composer, UiNodeOps.updateKeyHash);
                    NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
                    // With 12 languages this reads "12 limbi · 10 voci"; the voice count in this
                    // header is fixed text.
                    TextComponents.text(this.languages.size() + " limbi · 10 voci", null, CloseableUtils.colorOnSurface(composer), TextUnits.sp(13), FontWeights.accent, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    TextComponents.text("100% local", null, CloseableUtils.colorSecondary(composer), TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // Closes the header row; everything after it is emitted straight into the
                    // column.
                    composer.endNode(true);
                    MutableState playbackState = this.playbackState;
                    SpeechStatus status = (SpeechStatus) playbackState.getValue();
                    MutableState message = this.message;
                    StudioScreenKt.statusLine(status, (String) message.getValue(), composer, 0);
                    SpeechStatus currentStatus = (SpeechStatus) playbackState.getValue();
                    SpeechStatus speaking = SpeechStatus.SPEAKING;
                    // The indicator is active only while the status is SPEAKING, not while it is
                    // QUEUED.
                    StudioScreenKt.speakingIndicator(currentStatus == speaking, modifier, composer, 48);
                    SupertonicLanguage voice = this.voice;
                    String languageLabel = StudioScreenKt.languageLabel(voice);
                    String iso2 = voice.iso2;
                    String languageTag = voice.languageTag();
                    ImageVector languageIcon = IconCache.language;
                    // Builds the language icon once and caches it
                    if (languageIcon == null) {
                        // The path is drawn on a 24 by 24 viewport; after the first build, the
                        // cached vector lets every later composition skip this block.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(Palette.defaultFill);
                        IconPathBuilder path = new IconPathBuilder();
                        path.moveTo(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(18.92F, 8.0F);
                        path.horizontalLineToRelative(-2.95F);
                        path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.close();
                        path.moveTo(12.0F, 4.04F);
                        path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.horizontalLineToRelative(-3.82F);
                        path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.close();
                        path.moveTo(4.26F, 14.0F);
                        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
                        path.lineTo(4.26F, 14.0F);
                        path.close();
                        path.moveTo(5.08F, 16.0F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.close();
                        path.moveTo(8.03F, 8.0F);
                        path.lineTo(5.08F, 8.0F);
                        path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.close();
                        path.moveTo(12.0F, 19.96F);
                        path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.horizontalLineToRelative(3.82F);
                        path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.close();
                        path.moveTo(14.34F, 14.0F);
                        path.lineTo(9.66F, 14.0F);
                        path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
                        path.horizontalLineToRelative(4.68F);
                        path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
                        path.close();
                        path.moveTo(14.59F, 19.56F);
                        path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.close();
                        path.moveTo(16.36F, 14.0F);
                        path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.horizontalLineToRelative(-3.38F);
                        path.close();
                        // All subpaths go into one path, filled with the default palette brush.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        languageIcon = builder.build();
                        IconCache.language = languageIcon;
                    }
                    MutableState languageEnabled = this.languageEnabled;
                    boolean languageExpanded = (Boolean) languageEnabled.getValue();
                    // The toggle is remembered without keys, so it is created once for this slot
                    // and never rebuilt; it receives its own flag first and the other selector's
                    // flag second.
                    Object languageToggle = composer.rememberedValue();
                    MutableState voiceEnabled = this.voiceEnabled;
                    // ComposerDefaults.empty marks a slot in which nothing has been remembered
                    // yet.
                    EmptyMarker empty = ComposerDefaults.empty;
                    if (languageToggle == empty) {
                        languageToggle = new MenuToggle(languageEnabled, voiceEnabled, 0);
                        composer.updateRememberedValue(languageToggle);
                    }
                    StudioScreenKt.selectorCard("Limbă", languageLabel, languageTag, languageIcon, languageExpanded, (ValueTransformer) languageToggle, composer, 196614);
                    SupertonicPersonalitySpec speaker = this.speaker;
                    String voiceLabel = StudioScreenKt.voiceLabel(speaker);
                    // For Romanian (iso2 "ro"), the voice card shows the speaker's own subtitle;
                    // all other languages share one fixed description.
                    String voiceDescription = ObjectUtils.areEqual(iso2, "ro") ? speaker.subtitle : "Speaker nativ · profil multilingual neutru";
                    ImageVector voiceIcon = UiUtils.getRecordVoiceOverIcon();
                    boolean voiceExpanded = (Boolean) voiceEnabled.getValue();
                    Object voiceToggle = composer.rememberedValue();
                    if (voiceToggle == empty) {
                        voiceToggle = new MenuToggle(voiceEnabled, languageEnabled, 1);
                        composer.updateRememberedValue(voiceToggle);
                    }
                    StudioScreenKt.selectorCard("Voce", voiceLabel, voiceDescription, voiceIcon, voiceExpanded, (ValueTransformer) voiceToggle, composer, 196614);
                    // The prefix depends on whether the language is Romanian; with voiceCount 7,
                    // the text ends in "7/10 voci publice detectate".
                    TextComponents.text(StringUtils2.concatInt(ObjectUtils.areEqual(iso2, "ro") ? "Normalizare română optimizată · " : "Procesare multilinguală neutră · ", this.voiceCount, "/10 voci publice detectate"), null, CloseableUtils.colorSecondary(composer), TextUnits.sp(12), null, null, 0L, null, TextUnits.sp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    MutableState inputText = this.inputText;
                    String text = (String) inputText.getValue();
                    long textColor = CloseableUtils.colorOnSurface(composer);
                    long cursorColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).accent;
                    long labelColor = CloseableUtils.colorOnSurface(composer);
                    long hintColor = CloseableUtils.colorSecondary(composer);
                    long focusedColor = CloseableUtils.colorOnSurface(composer);
                    FieldColors fieldColors = ComponentDefaults.fieldColors(CloseableUtils.colorContainer(composer), CloseableUtils.colorContainer(composer), focusedColor, textColor, cursorColor, labelColor, hintColor, CloseableUtils.colorSecondary(composer), CloseableUtils.colorSecondary(composer), composer, 4092);
                    // The change handler is rebuilt when composer.changed reports inputText as
                    // changed, or when nothing is remembered yet.
                    boolean textChanged = composer.changed(inputText);
                    Object onTextChange = composer.rememberedValue();
                    if (textChanged || onTextChange == empty) {
                        onTextChange = new TextUpdater(inputText, 4);
                        composer.updateRememberedValue(onTextChange);
                    }
                    // The field shows the current text and writes edits through the remembered
                    // TextUpdater; one of its slots receives a composable lambda over inputText.
                    TextFields.textField(text, (ValueTransformer) onTextChange, modifier, false, null, CloseableUtils.fieldStyle, null, null, ArrayUtils.composableLambda(-550701333, new InputSlot(inputText, 1), composer), null, null, null, false, 0, 4, null, fieldColors, composer, 1573248, 805306752, 3665848);
                    SpeechStatus buttonStatus = (SpeechStatus) playbackState.getValue();
                    MutableState speakingAllowed = this.speakingAllowed;
                    // Enabled only if speaking is allowed and playback is QUEUED or SPEAKING or
                    // the text is not blank. An idle status with blank text disables the button,
                    // but a blank field does not disable it during playback.
                    boolean enabled = (Boolean) speakingAllowed.getValue() && ((SpeechStatus) playbackState.getValue() == SpeechStatus.QUEUED
                            || (SpeechStatus) playbackState.getValue() == speaking || !StringUtils.isBlank((String) inputText.getValue()));
                    TextToSpeech[] engines = this.engines;
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each pass, whatever the earlier ones return.
                    boolean inputsChanged = composer.changedInstance(engines) | composer.changed(inputText) | composer.changedInstance(voice);
                    MutableIntState profile = this.profile;
                    boolean anyChanged = inputsChanged | composer.changed(profile);
                    Object speakAction = composer.rememberedValue();
                    // The speak-or-stop action captures engines, inputText, voice and profile, so
                    // it is rebuilt when any of them is reported changed, or on first composition.
                    if (anyChanged || speakAction == empty) {
                        speakAction = new SpeakOrStopFunction(playbackState, this.unusedState, message, speakingAllowed, inputText, profile, voice, engines);
                        composer.updateRememberedValue(speakAction);
                    }
                    StudioScreenKt.playButton(buttonStatus, enabled, (CancelCheck) (SpeakOrStopFunction) speakAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope card = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedValue;
                card.getClass();
                // Same skip test as mode 0; the extra fallback operand is false, so the condition
                // is identical.
                if (composer.shouldUpdate(changed & 1, (changed & 17) != 16 ? true : fallback)) {
                    SupertonicLanguage language = this.voice;
                    SupertonicPersonalitySpec speaker = this.speaker;
                    int voiceCount = this.voiceCount;
                    MutableState inputText = this.inputText;
                    TextToSpeech[] engines = this.engines;
                    MutableIntState profile = this.profile;
                    List languages = this.languages;
                    MutableState playbackState = this.playbackState;
                    MutableState message = this.message;
                    MutableState languageEnabled = this.languageEnabled;
                    MutableState voiceEnabled = this.voiceEnabled;
                    MutableState speakingAllowed = this.speakingAllowed;
                    MutableState unusedState = this.unusedState;
                    // The nested instance is built with mode 0 and the same state objects, so the
                    // card content reads and edits the very state this caller holds.
                    CloseableUtils.screenTitle("Studio multilingual", null, CloseableUtils.colorOnSurface(composer), "Testează local toate limbile și vocile Supertonic.", UiUtils.getRecordVoiceOverIcon(), ArrayUtils.composableLambda(2082158642, new StudioScreenAction(language, speaker, voiceCount, inputText, engines, profile, languages, playbackState, message, languageEnabled, voiceEnabled, speakingAllowed, unusedState, 0), composer), composer, 199686, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
