/*
 * Builds the voice-effect settings screens as composable lambdas, with kind choosing the screen.
 * Kinds 0, 1 and 2 each emit an effect tab whose body is a new VoiceEffectContent of kind 5, 4 or
 * 3, sharing the same state and view model. Kind 3 shows a phone-mode switch plus robot mix and
 * frequency sliders. Kind 4 shows tremolo and vibrato sliders, and any other kind shows echo mix
 * and delay sliders. Each control reads its value from the VoiceParams state and writes through a
 * setter bound to the VoiceSettings view model and cached in the composition.
 */
package unnamed;

import kotlin.Unit;

public final class VoiceEffectContent implements Callback3 {
    /**
     * Selects the branch in invoke; 5, and any value not matched by cases 0 to 4, takes the
     * default branch.
     */
    public final int kind;
    public final VoiceParams state;
    public final VoiceSettings viewModel;

    public VoiceEffectContent(VoiceParams state, VoiceSettings viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * The first argument is never read. The second is the composer, and the third is an int whose
     * bit 0 and bits 0 and 4 decide whether the branch composes or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final VoiceParams state = this.state;
        final VoiceSettings viewModel = this.viewModel;
        // Value nextSlot returns for a slot not yet filled; it is used to detect the first
        // composition.
        EmptyMarker empty = ComposerSlots.EMPTY;
        switch (this.kind) {
            // Primary-colored tab whose body is the kind-5 echo screen.
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    UiKit.effectTab("Spa\u021biu \u0219i ecou", null, UiKit.primaryColor(composer), null, null,
                            ComposeHelpers.composableLambda(-1408476413, new VoiceEffectContent(state, viewModel, 5), composer),
                            composer, 196614, 26);
                } else {
                    composer.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as kind 0, with the secondary color and the kind-4 tremolo and vibrato
            // body.
            case 1: {
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    UiKit.effectTab("Mi\u0219care vocal\u0103", null, UiKit.secondaryColor(composer2), null, null,
                            ComposeHelpers.composableLambda(-1264214150, new VoiceEffectContent(state, viewModel, 4), composer2),
                            composer2, 196614, 26);
                } else {
                    composer2.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            // Tertiary-colored tab around the kind-3 phone-mode and robot body.
            case 2: {
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    UiKit.effectTab("Robot \u0219i telefon", null, UiKit.tertiaryColor(composer3), null, null,
                            ComposeHelpers.composableLambda(-257291461, new VoiceEffectContent(state, viewModel, 3), composer3),
                            composer3, 196614, 26);
                } else {
                    composer3.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldCompose(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // The switch position comes from radioFilter.
                    boolean phoneMode = state.radioFilter;
                    // Setter references are cached in the composition and rebuilt only when the view model changes
                    boolean changed = composer4.hasChanged(viewModel);
                    Object phoneSetter = composer4.nextSlot();
                    if (changed || phoneSetter == empty) {
                        RewriteFunction ref = new RewriteFunction(1, viewModel, VoiceSettings.class, "setPhoneMode", "setPhoneMode(Z)V", 0, 0, 6);
                        composer4.updateSlot(ref);
                        phoneSetter = ref;
                    }
                    UiKit.switchRow("Voce tip telefon",
                            "Limiteaz\u0103 banda audio pentru un sunet apropiat de telefonia clasic\u0103.", phoneMode,
                            (BundleWriter) (CallableRef) phoneSetter, false, composer4, 54);
                    UiKit.sectionSpacer(composer4, 0);
                    UiKit.sectionHeader("Metalizare", "Combin\u0103 vocea cu un oscilator pentru efecte robotice \u0219i Jarvis.",
                            composer4, 54);
                    // Mix value with a 0 to 1 range, labelled by formatOneDecimal with no unit.
                    float f = state.ringMix;
                    String formatOneDecimal = VoiceSettings.formatOneDecimal(f);
                    ValueRange range = new ValueRange(0.0F, 1.0F);
                    boolean changed2 = composer4.hasChanged(viewModel);
                    Object mixSetter = composer4.nextSlot();
                    if (changed2 || mixSetter == empty) {
                        RewriteFunction ref = new RewriteFunction(1, viewModel, VoiceSettings.class, "setRobotMix", "setRobotMix(F)V", 0, 0, 7);
                        composer4.updateSlot(ref);
                        mixSetter = ref;
                    }
                    BundleWriter mixWriter = (BundleWriter) (CallableRef) mixSetter;
                    // Three theme colors, passed to the slider as a list.
                    PackedColor[] mixColors = new PackedColor[]{new PackedColor(UiKit.primaryColor(composer4)),
                            new PackedColor(UiKit.tertiaryColor(composer4)), new PackedColor(UiKit.accentColor(composer4))};
                    UiKit.sliderRow("Mix robot", f, formatOneDecimal, range, mixWriter, null, ComposeHelpers.listOf(mixColors), composer4, 6, 32);
                    // Frequency with a 20 to 140 range; the label is formatOneDecimal's text
                    // followed by " Hz".
                    float f2 = state.ringFrequency;
                    String x = StringUtils2.concat(VoiceSettings.formatOneDecimal(f2), " Hz");
                    ValueRange range2 = new ValueRange(20.0F, 140.0F);
                    // Each setter takes its own slot, and the slots are read in the same order on
                    // every pass, so the phone, mix and frequency references stay paired with
                    // their controls.
                    boolean changed3 = composer4.hasChanged(viewModel);
                    Object freqSetter = composer4.nextSlot();
                    if (changed3 || freqSetter == empty) {
                        RewriteFunction ref = new RewriteFunction(1, viewModel, VoiceSettings.class, "setRobotFreqHz", "setRobotFreqHz(F)V", 0, 0, 8);
                        composer4.updateSlot(ref);
                        freqSetter = ref;
                    }
                    BundleWriter freqWriter = (BundleWriter) (CallableRef) freqSetter;
                    PackedColor[] freqColors = new PackedColor[]{new PackedColor(UiKit.tertiaryColor(composer4)),
                            new PackedColor(UiKit.primaryColor(composer4)), new PackedColor(UiKit.highlightColor(composer4))};
                    UiKit.sliderRow("Frecven\u021b\u0103 metal", f2, x, range2, freqWriter, null, ComposeHelpers.listOf(freqColors), composer4, 6, 32);
                } else {
                    composer4.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            // Four sliders without a color list, each with its own cached setter slot filled in
            // the same order on every pass.
            case 4: {
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldCompose(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    UiKit.sectionHeader("Tremolo", "Tremolo schimb\u0103 volumul periodic.", composer5, 54);
                    // Tremolo rate ranges from 0.5 to 12 with a Hz label; depth ranges from 0 to 1
                    // with a plain one-decimal label.
                    float tremoloRate = state.tremoloRate;
                    String tremoloRateLabel = StringUtils2.concat(VoiceSettings.formatOneDecimal(tremoloRate), " Hz");
                    ValueRange tremoloRateRange = new ValueRange(0.5F, 12.0F);
                    boolean changed = composer5.hasChanged(viewModel);
                    Object tremoloRateSetter = composer5.nextSlot();
                    if (changed || tremoloRateSetter == empty) {
                        tremoloRateSetter = new RewriteFunction(1, viewModel, VoiceSettings.class, "setTremoloRate", "setTremoloRate(F)V", 0, 0, 2);
                        composer5.updateSlot(tremoloRateSetter);
                    }
                    UiKit.sliderRow("Frecven\u021b\u0103 tremolo", tremoloRate, tremoloRateLabel, tremoloRateRange,
                            (BundleWriter) (CallableRef) tremoloRateSetter, null, null, composer5, 6, 96);
                    float tremoloDepth = state.tremoloDepth;
                    String tremoloDepthLabel = VoiceSettings.formatOneDecimal(tremoloDepth);
                    ValueRange tremoloDepthRange = new ValueRange(0.0F, 1.0F);
                    boolean changed2 = composer5.hasChanged(viewModel);
                    Object tremoloDepthSetter = composer5.nextSlot();
                    if (changed2 || tremoloDepthSetter == empty) {
                        tremoloDepthSetter = new RewriteFunction(1, viewModel, VoiceSettings.class, "setTremoloDepth", "setTremoloDepth(F)V", 0, 0, 3);
                        composer5.updateSlot(tremoloDepthSetter);
                    }
                    UiKit.sliderRow("Ad\u00e2ncime tremolo", tremoloDepth, tremoloDepthLabel, tremoloDepthRange,
                            (BundleWriter) (CallableRef) tremoloDepthSetter, null, null, composer5, 6, 96);
                    UiKit.sectionSpacer(composer5, 0);
                    UiKit.sectionHeader("Vibrato",
                            "Vibrato schimb\u0103 u\u0219or \u00een\u0103l\u021bimea tonului \u00een timp.", composer5, 54);
                    // The vibrato rows read chorusRate and chorusDelayMs from the state but write
                    // through setVibratoRate and setVibratoDepthMs.
                    float vibratoRate = state.chorusRate;
                    String vibratoRateLabel = StringUtils2.concat(VoiceSettings.formatOneDecimal(vibratoRate), " Hz");
                    // Vibrato rate uses the same 0.5 to 12 range and Hz label as tremolo rate.
                    ValueRange vibratoRateRange = new ValueRange(0.5F, 12.0F);
                    boolean changed3 = composer5.hasChanged(viewModel);
                    Object vibratoRateSetter = composer5.nextSlot();
                    if (changed3 || vibratoRateSetter == empty) {
                        vibratoRateSetter = new RewriteFunction(1, viewModel, VoiceSettings.class, "setVibratoRate", "setVibratoRate(F)V", 0, 0, 4);
                        composer5.updateSlot(vibratoRateSetter);
                    }
                    UiKit.sliderRow("Frecven\u021b\u0103 vibrato", vibratoRate, vibratoRateLabel, vibratoRateRange,
                            (BundleWriter) (CallableRef) vibratoRateSetter, null, null, composer5, 6, 96);
                    // Vibrato depth ranges from 0 to 30 with a " ms" label.
                    float vibratoDepth = state.chorusDelayMs;
                    String vibratoDepthLabel = StringUtils2.concat(VoiceSettings.formatOneDecimal(vibratoDepth), " ms");
                    ValueRange vibratoDepthRange = new ValueRange(0.0F, 30.0F);
                    boolean changed4 = composer5.hasChanged(viewModel);
                    Object vibratoDepthSetter = composer5.nextSlot();
                    if (changed4 || vibratoDepthSetter == empty) {
                        vibratoDepthSetter = new RewriteFunction(1, viewModel, VoiceSettings.class, "setVibratoDepthMs", "setVibratoDepthMs(F)V", 0, 0, 5);
                        composer5.updateSlot(vibratoDepthSetter);
                    }
                    UiKit.sliderRow("Ad\u00e2ncime vibrato", vibratoDepth, vibratoDepthLabel, vibratoDepthRange,
                            (BundleWriter) (CallableRef) vibratoDepthSetter, null, null, composer5, 6, 96);
                } else {
                    composer5.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles kind 5 and any other value: an ambience header, then the echo mix and echo
            // delay sliders.
            default: {
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.shouldCompose(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    UiKit.sectionHeader("Ambian\u021b\u0103",
                            "Cantit\u0103\u021bile mici p\u0103streaz\u0103 vocea natural\u0103; valorile mari creeaz\u0103 efecte cinematice.",
                            composer6, 54);
                    // Echo mix ranges from 0 to 1 with a plain one-decimal label and the same
                    // three-color list as the robot mix.
                    float f05 = state.echoMix;
                    String formatOneDecimal2 = VoiceSettings.formatOneDecimal(f05);
                    ValueRange range3 = new ValueRange(0.0F, 1.0F);
                    boolean changed = composer6.hasChanged(viewModel);
                    Object echoMixSetter = composer6.nextSlot();
                    if (changed || echoMixSetter == empty) {
                        echoMixSetter = new RewriteFunction(1, viewModel, VoiceSettings.class, "setEchoMix", "setEchoMix(F)V", 0, 0, 1);
                        composer6.updateSlot(echoMixSetter);
                    }
                    BundleWriter echoMixWriter = (BundleWriter) (CallableRef) echoMixSetter;
                    PackedColor[] echoMixColors = new PackedColor[]{new PackedColor(UiKit.primaryColor(composer6)),
                            new PackedColor(UiKit.tertiaryColor(composer6)), new PackedColor(UiKit.accentColor(composer6))};
                    UiKit.sliderRow("Ecou", f05, formatOneDecimal2, range3, echoMixWriter, null, ComposeHelpers.listOf(echoMixColors), composer6, 6, 32);
                    // The delay is an int. It is widened to float for the slider, while the label
                    // uses the int directly: 120 gives a slider value of 120.0 and the label "120
                    // ms", within the 0 to 350 range.
                    int delayMs = state.echoDelayMs;
                    float f07 = delayMs;
                    String delayLabel = delayMs + " ms";
                    ValueRange range4 = new ValueRange(0.0F, 350.0F);
                    boolean changed2 = composer6.hasChanged(viewModel);
                    Object delaySetter = composer6.nextSlot();
                    if (changed2 || delaySetter == empty) {
                        // Unlike the other sliders, the delay writer is a SwitchFunction2 built
                        // from 9 and the view model, cached in the same way.
                        delaySetter = new SwitchFunction2(9, viewModel);
                        composer6.updateSlot(delaySetter);
                    }
                    BundleWriter delayWriter = (BundleWriter) delaySetter;
                    PackedColor[] delayColors = new PackedColor[]{new PackedColor(UiKit.secondaryColor(composer6)),
                            new PackedColor(UiKit.primaryColor(composer6)), new PackedColor(UiKit.tertiaryColor(composer6))};
                    UiKit.sliderRow("\u00cent\u00e2rziere ecou", f07, delayLabel, range4, delayWriter, null, ComposeHelpers.listOf(delayColors), composer6, 6, 32);
                } else {
                    composer6.skipToEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
