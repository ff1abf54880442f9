/*
 * Draws the personal-pronunciation form inside a column. The form has a phrase field, up to five
 * automatic suggestions each with a reject button, a replacement field with a validation verdict
 * and its issues, a scope picker, and save, simulate and clear buttons. Below these come a status
 * line, up to four recent history events, and up to twelve learned rules with delete buttons. The
 * MutableState fields are read for display and are also handed to the click actions that write
 * them. Click actions are cached in the composer's remembered slots and are rebuilt only when the
 * values they capture change.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class PronunciationScreen implements ScreenContentFunction {
    /**
     * Suggestion items; the header counts all of them, but only the first five are drawn.
     */
    public final List suggestions;
    /**
     * Supplies the issue list, the rule being edited (non-null switches the screen to update mode)
     * and the verdict that gates saving.
     */
    public final RuleCheckResult screenState;
    public final PronunciationLexicon editor;
    public final List selectedRules;
    public final PronunciationHistorySnapshot history;
    public final HistoryReporter callbacks;
    /**
     * The history section is drawn only when this is greater than zero.
     */
    public final int historyCount;
    /**
     * Learned rules; the first twelve are drawn and any remainder is summarised in one line.
     */
    public final List manualRules;
    /**
     * Text of the first field; when it is blank, the save and simulate buttons are disabled.
     */
    public final MutableState inputState;
    /**
     * Holds the text of the second (replacement) field; when it is blank, saving and simulating
     * are disabled.
     */
    public final MutableState validationState;
    /**
     * Holds the status string shown under the button row; click actions receive it so they can
     * write to it.
     */
    public final MutableState ruleState;
    /**
     * Colour of the validation title line.
     */
    public final long validationColor;
    /**
     * Holds the PronunciationCollection edited by the scope picker.
     */
    public final MutableState draftState;

    public PronunciationScreen(List suggestions, RuleCheckResult screenState, PronunciationLexicon editor, List selectedRules, PronunciationHistorySnapshot history, HistoryReporter callbacks, int historyCount, List manualRules, MutableState inputState, MutableState validationState, MutableState ruleState, long validationColor, MutableState draftState) {
        this.suggestions = suggestions;
        this.screenState = screenState;
        this.editor = editor;
        this.selectedRules = selectedRules;
        this.history = history;
        this.callbacks = callbacks;
        this.historyCount = historyCount;
        this.manualRules = manualRules;
        this.inputState = inputState;
        this.validationState = validationState;
        this.ruleState = ruleState;
        this.validationColor = validationColor;
        this.draftState = draftState;
    }

    @Override // unnamed.ScreenContentFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ShapeSpec defaultShape = MapUtils.defaultShape;
        RuleCheckResult screenState = this.screenState;
        Collection issues = screenState.errors;
        NamedItem editingRule = screenState.existing;
        ValidationStatus verdict = screenState.mode;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ShapeRef startAlignment = UxKeys.startHorizontal;
        VerticalBias centerVertical = UxKeys.centerVertical;
        // Throws NullPointerException early if the scope is null.
        columnScope.getClass();
        // When the composer reports no work to do, the whole body is skipped and skipToGroupEnd
        // keeps the previous output. For example, changed = 16 gives bit 0 = 0 and (16 & 0x11) ==
        // 16, so the second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CloseableUtils.sectionHeader("Pronun\u021bie personal\u0103",
                    "Scrie ce se pronun\u021b\u0103 gre\u0219it. SpeechBot poate propune variante, dar nu \u00eenva\u021b\u0103 nimic f\u0103r\u0103 confirmarea ta.",
                    composer, 54);
            MutableState inputState = this.inputState;
            String phrase = (String) inputState.getValue();
            EmptyModifier phraseModifier = Modifiers.empty;
            long borderColor = CloseableUtils.highlightColor(composer);
            long outlineColor = ((ColorHolder) composer.consume(ThemeHolder.localColors)).outlineColor;
            long cursorColor = CloseableUtils.highlightColor(composer);
            long hintColor = CloseableUtils.secondaryTextColor(composer);
            long labelColor = CloseableUtils.highlightColor(composer);
            FieldColors phraseColors = UxKeys.textFieldColors(CloseableUtils.primaryTextColor(composer), CloseableUtils.primaryTextColor(composer), labelColor, borderColor, outlineColor, cursorColor, hintColor, 0L, 0L, composer, 4095);
            // Remembered slots return EMPTY on the first composition, so the setter is built once
            // and stored. Slots are read in call order, so the order of rememberedValue calls in
            // this method must stay the same across compositions.
            Object phraseSetter = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (phraseSetter == empty) {
                phraseSetter = new StateSetter(inputState, 8);
                composer.updateRememberedValue(phraseSetter);
            }
            LanguageCodes.textField(phrase, (ValueTransformer) phraseSetter, phraseModifier, false, null, SpeechUtils.phraseFieldOptions, null, null, null, null, null, null, true, 0, 0, null, phraseColors, composer,
                    1573296, 12582912, 4063160);
            List suggestions = this.suggestions;
            boolean noSuggestions = suggestions.isEmpty();
            HistoryReporter callbacks = this.callbacks;
            MutableState validationState = this.validationState;
            MutableState ruleState = this.ruleState;
            // Each branch opens a group with its own key, even when the group is empty, so the
            // composer can tell which branch was drawn last time and keep the slot structure
            // balanced.
            if (!noSuggestions) {
                composer.startReplaceGroup(-748362703);
                TextStyles.text(StringUtils2.withCount(suggestions.size(), "SUGESTII AUTOMATE \u2022 "), null, CloseableUtils.accentColor(composer), FloatMath.sp(12), TextWeights.strong, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // take caps the drawn cards at five; with eight suggestions the header still reads
                // the full count of eight.
                for (Suggestion suggestion : (List<Suggestion>) CollectionJoiner.take(suggestions, 5)) {
                    RuleSpec rule = suggestion.rule;
                    // Card style: clipped to a 14-radius rounded shape, surface background, accent
                    // border at 20% alpha, then padding of 11 and 9.
                    Modifier cardModifier = SpeechUtils.padding(MapUtils.border(CloseableUtils.background(ClipModifiers.clip(Modifiers.empty, RoundedShapes.rounded(14.0F)), CloseableUtils.surfaceColor(composer), defaultShape), Brushes.withAlpha(0.2F, CloseableUtils.accentColor(composer)),
                            RoundedShapes.rounded(14.0F)), 11.0F, 9.0F);
                    ComposeLayout rowPolicy = LayoutUtils.rowMeasurePolicy(new SpacedAligned(10.0F, new AlignmentLambda(0)), centerVertical, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    Scope rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = CloseableUtils.materialize(composer, cardModifier);
                    NodeFactoryHolder.instance.getClass();
                    ComposeFactory nodeConstructor = NodeSetters.constructor;
                    // Each layout node follows the same pattern: start a reusable node, create it
                    // on first insertion or reuse it otherwise, apply the measure policy, locals,
                    // key hash, attach action and modifier, and later close it with end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    PairFactory.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeSetter setLocalMap = NodeSetters.setLocalMap;
                    PairFactory.set(setLocalMap, composer, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    ComposeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    PairFactory.set(setKeyHash, composer, rowKeyHashValue);
                    NodeAction onAttach = NodeSetters.onAttach;
                    PairFactory.apply(composer, onAttach);
                    ComposeSetter setModifier = NodeSetters.setModifier;
                    PairFactory.set(setModifier, composer, rowModifier);
                    WeightSpec weight = new WeightSpec(1.0F, true);
                    ComposeEdge role = new ComposeEdge(0);
                    // The non-short-circuit | makes both change checks run on every composition,
                    // so each comparison is recorded each time.
                    boolean ruleChanged = composer.changed(rule) | composer.changedInstance(callbacks);
                    Object clickAction = composer.rememberedValue();
                    if (ruleChanged || clickAction == empty) {
                        // The cached action captures the rule, the callbacks and the three states
                        // it may write; it is rebuilt when the rule or the callbacks instance
                        // changes.
                        clickAction = new RuleClickAction(rule, callbacks, inputState, validationState, ruleState);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The weight of 1 lets the text column take the row's remaining width, leaving
                    // room for the reject button.
                    Modifier clickModifier = ObjectUtils.clickable(weight, false, null, role, (ClickHandler) clickAction, 11);
                    ElementSpec columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAligned(3.0F, new AlignmentLambda(0)), startAlignment, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    Scope columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = CloseableUtils.materialize(composer, clickModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    PairFactory.set(setMeasurePolicy, composer, columnPolicy);
                    PairFactory.set(setLocalMap, composer, columnLocals);
                    StringUtils2.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
                    PairFactory.set(setModifier, composer, columnModifier);
                    TextStyles.text(StringUtils2.join(rule.phrase, " \u2192 ", rule.replacement), null, CloseableUtils.primaryTextColor(composer), FloatMath.sp(13), TextWeights.medium, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1597440, 0, 262058);
                    String scopeLabel = rule.scope.displayName;
                    String detail = rule.detail;
                    String reason = suggestion.reason;
                    // Builds the detail line as scope • detail • reason • scor N; when reason is
                    // null its segment is dropped, giving scope • detail • scor N.
                    TextStyles.text(scopeLabel + " \u2022 " + detail + (reason != null ? " \u2022 ".concat(reason) : "") + " \u2022 scor " + suggestion.score,
                            null, CloseableUtils.secondaryTextColor(composer), FloatMath.sp(12), null, null, 0L, null, FloatMath.sp(17), 0, false, 0, 0, null, composer, 24576,
                            48, 260074);
                    // Closes the text column; the row itself is closed after the reject button.
                    composer.end(true);
                    boolean rejectChanged = composer.changedInstance(callbacks) | composer.changed(rule);
                    Object rejectAction = composer.rememberedValue();
                    if (rejectChanged || rejectAction == empty) {
                        // The reject action is rebuilt whenever the callbacks instance or the rule
                        // changes.
                        rejectAction = new TaskRunner(callbacks, rule, ruleState, 8);
                        composer.updateRememberedValue(rejectAction);
                    }
                    CloseableUtils.textButton("RESPINGE", (ClickHandler) rejectAction, null, CloseableUtils.dangerColor(composer), false, composer, 6, 20);
                    composer.end(true);
                }
                // Closes the suggestions group opened by startReplaceGroup.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-745435497);
                composer.end(false);
            }
            // The replacement field reads and writes validationState through its own remembered
            // setter.
            String replacement = (String) validationState.getValue();
            EmptyModifier replacementModifier = Modifiers.empty;
            long replacementBorder = CloseableUtils.accentColor(composer);
            long replacementOutline = ((ColorHolder) composer.consume(ThemeHolder.localColors)).outlineColor;
            long replacementCursor = CloseableUtils.accentColor(composer);
            long replacementHint = CloseableUtils.secondaryTextColor(composer);
            long replacementLabel = CloseableUtils.accentColor(composer);
            FieldColors replacementColors = UxKeys.textFieldColors(CloseableUtils.primaryTextColor(composer), CloseableUtils.primaryTextColor(composer), replacementLabel, replacementBorder, replacementOutline, replacementCursor, replacementHint, 0L, 0L, composer, 4095);
            Object replacementSetter = composer.rememberedValue();
            if (replacementSetter == empty) {
                replacementSetter = new StateSetter(validationState, 9);
                composer.updateRememberedValue(replacementSetter);
            }
            LanguageCodes.textField(replacement, (ValueTransformer) replacementSetter, replacementModifier, false, null, SpeechUtils.replacementFieldOptions, null, null, null, null, null, null, true, 0, 0, null, replacementColors, composer,
                    1573296, 12582912, 4063160);
            // The status row shows the verdict title and, while an existing rule is being edited,
            // an update marker next to it.
            ComposeLayout statusRowPolicy = LayoutUtils.rowMeasurePolicy(ObjectUtils.rowArrangement, centerVertical, composer, 54);
            int statusKeyHash = Long.hashCode(composer.compositeKeyHash);
            Scope statusLocals = composer.currentCompositionLocalMap();
            Modifier statusModifier = CloseableUtils.materialize(composer, replacementModifier);
            NodeFactoryHolder.instance.getClass();
            ComposeFactory nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            PairFactory.set(setMeasurePolicy, composer, statusRowPolicy);
            ComposeSetter setLocalMap = NodeSetters.setLocalMap;
            PairFactory.set(setLocalMap, composer, statusLocals);
            Integer statusKeyHashValue = statusKeyHash;
            ComposeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            PairFactory.set(setKeyHash, composer, statusKeyHashValue);
            NodeAction onAttach = NodeSetters.onAttach;
            PairFactory.apply(composer, onAttach);
            ComposeSetter setModifier = NodeSetters.setModifier;
            PairFactory.set(setModifier, composer, statusModifier);
            // The title is VALIDARE • followed by the verdict's label.
            String validationTitle = "VALIDARE \u2022 ".concat(verdict.label);
            long titleSize = FloatMath.sp(12);
            TextWeights strong = TextWeights.strong;
            TextStyles.text(validationTitle, null, this.validationColor, titleSize, strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            if (editingRule != null) {
                composer.startReplaceGroup(999455234);
                TextStyles.text("UPDATE REGUL\u0102", null, CloseableUtils.accentColor(composer), FloatMath.sp(12), strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597446, 0, 262058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(999571515);
                composer.end(false);
            }
            // Closes the status row node.
            composer.end(true);
            boolean noIssues = issues.isEmpty();
            ValidationStatus reject = ValidationStatus.REJECT;
            if (!noIssues) {
                composer.startReplaceGroup(-744156871);
                String joinedIssues = CollectionJoiner.joinToString(issues, " \u2022 ", null, null, null, 62);
                long issueColor;
                // Issues are drawn in the danger colour when the verdict is REJECT and in the
                // secondary colour otherwise. Each colour choice sits in its own keyed group.
                if (verdict == reject) {
                    composer.startReplaceGroup(1500020692);
                    issueColor = CloseableUtils.dangerColor(composer);
                } else {
                    composer.startReplaceGroup(1500021172);
                    issueColor = CloseableUtils.secondaryTextColor(composer);
                }
                composer.end(false);
                TextStyles.text(joinedIssues, null, issueColor, FloatMath.sp(12), null, null, 0L, null, FloatMath.sp(17), 0, false, 0, 0, null, composer, 24576, 48,
                        260074);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-743882025);
                composer.end(false);
            }
            MutableState draftState = this.draftState;
            PronunciationCollection draftValue = (PronunciationCollection) draftState.getValue();
            Object draftSetter = composer.rememberedValue();
            if (draftSetter == empty) {
                draftSetter = new StateSetter(draftState, 10);
                composer.updateRememberedValue(draftSetter);
            }
            MapUtils.scopePicker(draftValue, (ValueTransformer) draftSetter, composer, 48);
            // The label switches to the update wording when an existing rule is loaded.
            String saveLabel = editingRule != null ? "ACTUALIZEAZ\u0102 REGULA" : "SALVEAZ\u0102 REGULA";
            boolean screenChanged = composer.changedInstance(screenState);
            PronunciationLexicon editor = this.editor;
            boolean editorChanged = screenChanged | composer.changedInstance(editor);
            List selectedRules = this.selectedRules;
            boolean selectionChanged = editorChanged | composer.changedInstance(selectedRules);
            PronunciationHistorySnapshot history = this.history;
            // The save action captures the screen state, editor, selection, history and callbacks,
            // so a change to any of them rebuilds it.
            boolean saveChanged = selectionChanged | composer.changedInstance(history) | composer.changedInstance(callbacks);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new LearnRuleAction(screenState, editor, selectedRules, history, callbacks, ruleState, draftState);
                composer.updateRememberedValue(saveAction);
            }
            ClickHandler saveHandler = (ClickHandler) saveAction;
            long saveColor = CloseableUtils.successColor(composer);
            boolean canSave;
            // Saving needs a verdict other than REJECT and non-blank phrase and replacement. For
            // example, phrase abc with replacement of only spaces gives canSave = false.
            if (verdict != reject && !StringUtils.isBlank((String) inputState.getValue()) && !StringUtils.isBlank((String) validationState.getValue())) {
                canSave = true;
            } else {
                canSave = false;
            }
            CloseableUtils.primaryButton(saveLabel, saveHandler, replacementModifier, saveColor, 0.0F, canSave, composer, 384, 16);
            // A second row holds the simulate and clear buttons, each weighted to share the width.
            ComposeLayout buttonRowPolicy = LayoutUtils.rowMeasurePolicy(new SpacedAligned(8.0F, new AlignmentLambda(0)), UxKeys.topVertical, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
            Scope buttonLocals = composer.currentCompositionLocalMap();
            Modifier buttonModifier = CloseableUtils.materialize(composer, replacementModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PairFactory.set(setMeasurePolicy, composer, buttonRowPolicy);
            PairFactory.set(setLocalMap, composer, buttonLocals);
            StringUtils2.setCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer, onAttach);
            PairFactory.set(setModifier, composer, buttonModifier);
            // Unlike saving, simulating ignores the verdict and needs only the two fields to be
            // non-blank.
            boolean canSimulate = !StringUtils.isBlank((String) inputState.getValue()) && !StringUtils.isBlank((String) validationState.getValue());
            Modifier simulateModifier = QualifierSpec.weighted();
            long simulateColor = CloseableUtils.accentColor(composer);
            boolean screenChangedAgain = composer.changedInstance(screenState);
            List manualRules = this.manualRules;
            boolean simulateChanged = screenChangedAgain | composer.changedInstance(manualRules) | composer.changedInstance(selectedRules) | composer.changedInstance(callbacks);
            Object simulateAction = composer.rememberedValue();
            if (simulateChanged || simulateAction == empty) {
                simulateAction = new PreviewOrRejectTask(screenState, manualRules, selectedRules, callbacks, ruleState, inputState, validationState, draftState);
                composer.updateRememberedValue(simulateAction);
            }
            CloseableUtils.textButton("SIMULEAZ\u0102", (ClickHandler) simulateAction, simulateModifier, simulateColor, canSimulate, composer, 6, 0);
            Object clearAction = composer.rememberedValue();
            // The clear action captures only the four state holders, so it is built on the first
            // composition and then reused.
            if (clearAction == empty) {
                clearAction = new ClearFormAction(inputState, validationState, draftState, ruleState);
                composer.updateRememberedValue(clearAction);
            }
            CloseableUtils.textButton("CUR\u0102\u021a\u0102", (ClickHandler) clearAction, QualifierSpec.weighted(), CloseableUtils.secondaryTextColor(composer), false, composer, 54, 16);
            composer.end(true);
            // Shows the status text written by the actions.
            TextStyles.text((String) ruleState.getValue(), null, CloseableUtils.secondaryTextColor(composer), FloatMath.sp(12), null, null, 0L, null, FloatMath.sp(17), 0, false, 0, 0,
                    null, composer, 24576, 48, 260074);
            int count = this.historyCount;
            if (count > 0) {
                composer.startReplaceGroup(-740328805);
                CloseableUtils.divider(composer, 0);
                CloseableUtils.sectionHeader("Istoric pronun\u021bie \u2022 " + count + " ac\u021biuni",
                        "Alegerile \u0219i respingerile modific\u0103 ordinea sugestiilor viitoare. Nimic nu este sincronizat online.",
                        composer, 48);
                // Draws at most the four most recent events from the history snapshot.
                for (PronunciationHistoryEvent event : (List<PronunciationHistoryEvent>) CollectionJoiner.take(history.recent, 4)) {
                    // Line format: action label • source → spoken • reason.
                    String line = event.action.label + " \u2022 " + event.source + " \u2192 " + event.spoken + " \u2022 " + event.reason;
                    // Colour by action ordinal: 1 is accent, 3 is success, 4 is danger, and any
                    // other ordinal is secondary. Each choice uses its own group key.
                    int ordinal = event.action.ordinal();
                    long lineColor;
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceGroup(1994611261);
                                lineColor = CloseableUtils.secondaryTextColor(composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1994607549);
                                lineColor = CloseableUtils.dangerColor(composer);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(1994605151);
                            lineColor = CloseableUtils.successColor(composer);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1994609886);
                        lineColor = CloseableUtils.accentColor(composer);
                        composer.end(false);
                    }
                    TextStyles.text(line, null, lineColor, FloatMath.sp(12), null, null, 0L, null, FloatMath.sp(17), 0, false, 0, 0, null, composer, 24576, 48,
                            260074);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-739440841);
                composer.end(false);
            }
            CloseableUtils.divider(composer, 0);
            CloseableUtils.sectionHeader(StringUtils2.withCount(manualRules.size(), "Reguli \u00eenv\u0103\u021bate \u2022 "),
                    manualRules.isEmpty() ? "Nicio regul\u0103 manual\u0103 \u00eenc\u0103."
                    : "Apas\u0103 pe o regul\u0103 ca s-o \u00eencarci pentru editare.", composer, 0);
            // A fixed group wraps the rule loop so that a changing number of rule cards stays
            // inside one group; it is closed after the loop.
            composer.startReplaceGroup(1500178835);
            // Draws at most twelve learned rules; any beyond twelve are only counted below.
            for (NamedItem rule : (List<NamedItem>) CollectionJoiner.take(manualRules, 12)) {
                Modifier cardModifier = MapUtils.border(CloseableUtils.background(ClipModifiers.clip(Modifiers.empty, RoundedShapes.rounded(16.0F)), CloseableUtils.surfaceColor(composer), defaultShape), Brushes.withAlpha(0.18F, CloseableUtils.highlightColor(composer)), RoundedShapes.rounded(16.0F));
                ComposeEdge role = new ComposeEdge(0);
                boolean ruleChanged = composer.changed(rule);
                Object loadAction = composer.rememberedValue();
                if (ruleChanged || loadAction == empty) {
                    // The load action captures the rule and the form states, and is rebuilt only
                    // when the rule changes.
                    loadAction = new RuleClickAction(rule, inputState, validationState, draftState, ruleState);
                    composer.updateRememberedValue(loadAction);
                }
                // Card style: clipped to a 16-radius rounded shape, surface background, highlight
                // border at 18% alpha, made clickable, then padded by 12 and 10.
                Modifier rowModifier = SpeechUtils.padding(ObjectUtils.clickable(cardModifier, false, null, role, (ClickHandler) loadAction, 11), 12.0F, 10.0F);
                ComposeLayout rowPolicy = LayoutUtils.rowMeasurePolicy(new SpacedAligned(10.0F, new AlignmentLambda(0)), centerVertical, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                Scope rowLocals = composer.currentCompositionLocalMap();
                Modifier materializedRow = CloseableUtils.materialize(composer, rowModifier);
                NodeFactoryHolder.instance.getClass();
                ComposeFactory ruleConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ruleConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter ruleSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                PairFactory.set(ruleSetMeasurePolicy, composer, rowPolicy);
                ComposeSetter ruleSetLocalMap = NodeSetters.setLocalMap;
                PairFactory.set(ruleSetLocalMap, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                ComposeSetter ruleSetKeyHash = NodeSetters.setCompositeKeyHash;
                PairFactory.set(ruleSetKeyHash, composer, rowKeyHashValue);
                NodeAction ruleOnAttach = NodeSetters.onAttach;
                PairFactory.apply(composer, ruleOnAttach);
                ComposeSetter ruleSetModifier = NodeSetters.setModifier;
                PairFactory.set(ruleSetModifier, composer, materializedRow);
                WeightSpec weight = new WeightSpec(1.0F, true);
                ElementSpec columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAligned(3.0F, new AlignmentLambda(0)), startAlignment, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                Scope columnLocals = composer.currentCompositionLocalMap();
                // The text column is built from the weight modifier so it fills the width left
                // beside the delete button.
                Modifier columnModifier = CloseableUtils.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ruleConstructor);
                } else {
                    composer.useNode();
                }
                PairFactory.set(ruleSetMeasurePolicy, composer, columnPolicy);
                PairFactory.set(ruleSetLocalMap, composer, columnLocals);
                StringUtils2.setCompositeKeyHash(columnKeyHash, composer, ruleSetKeyHash, composer, ruleOnAttach);
                PairFactory.set(ruleSetModifier, composer, columnModifier);
                TextStyles.text(StringUtils2.join(rule.name, "  \u2192  ", rule.value), null, CloseableUtils.primaryTextColor(composer), FloatMath.sp(13), TextWeights.medium, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 1597440, 0, 262058);
                TextStyles.text(rule.scope.displayName, null, CloseableUtils.highlightColor(composer), FloatMath.sp(12), TextWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                composer.end(true);
                // The delete action is rebuilt when the callbacks, rule, history or editor
                // instance changes.
                boolean deleteChanged = composer.changedInstance(callbacks) | composer.changed(rule) | composer.changedInstance(history) | composer.changedInstance(editor);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new PreviewOrRejectTask(callbacks, rule, history, editor, inputState, draftState, validationState, ruleState);
                    composer.updateRememberedValue(deleteAction);
                }
                CloseableUtils.textButton("\u0218TERGE", (ClickHandler) deleteAction, null, CloseableUtils.dangerColor(composer), false, composer, 6, 20);
                composer.end(true);
            }
            composer.end(false);
            // The overflow note counts the hidden rules; for example, 15 rules gives + 3 followed
            // by the hint text.
            if (manualRules.size() > 12) {
                composer.startReplaceGroup(-736741206);
                TextStyles.text(StringUtils2.aroundCount("+ ", manualRules.size() - 12,
                        " reguli suplimentare. Caut\u0103/editeaz\u0103 introduc\u00e2nd expresia \u00een primul c\u00e2mp."),
                        null, CloseableUtils.secondaryTextColor(composer), FloatMath.sp(12), null, null, 0L, null, FloatMath.sp(17), 0, false, 0, 0, null, composer, 24576, 48,
                        260074);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-736482697);
                composer.end(false);
            }
        } else {
            // Reuses the previously composed output unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
