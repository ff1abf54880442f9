package unnamed;

import java.util.Locale;
import kotlin.Unit;

/**
 * Screen and speech helpers under one name (callers add theirs here).
 */
public final class NumberWords {
    private NumberWords() {
    }

    // Stops the preview engine and clears the pending utterance; the listener's onStop may
    // report the same status again.
    public static void stopSpeaking(MutableStateBase utteranceIdState, android.speech.tts.TextToSpeech[] engines, MutableStateBase statusState, MutableStateBase messageState) {
        SpeechUtils.stopPlayback(utteranceIdState, engines, statusState, messageState);
    }

    public static void resetPlayback(MutableValueState utteranceIdState, android.speech.tts.TextToSpeech[] engines, MutableValueState statusState, MutableValueState messageState) {
        stopSpeaking(utteranceIdState, engines, statusState, messageState);
    }

    public static String describeVoice(SupertonicPersonalitySpec voice) {
        return SpeechUtils.voiceLabel(voice);
    }

    // The voice screen's list items: the notice shown after a control change, and the trailing item.
    public static final ComposableBlock readyNoticeItem = new ComposableBlock(-1553427104, (Callback3) (scope, composer, flags) -> {
        LayoutPrimitives.text("Set\u0103rile sunt salvate \u0219i se aplic\u0103 la urm\u0103toarea redare.", StatusPalette.readyColor((SlotComposer) composer), (SlotComposer) composer);
        return Unit.INSTANCE;
    }, false);

    public static final ComposableBlock footerItem = SharedBlocks.trailingItem;

    // The language's name in Romanian, with its default country: "română (România)".
    public static String toDisplayName(SupertonicLanguage language) {
        return language.toLocale().getDisplayName(Locale.forLanguageTag("ro"));
    }

    /**
     * kotlinx's launch: bit 1 of mask drops context, bit 2 starts dispatched (else undispatched).
     * Without a dispatcher in the scope and context, the work runs on Dispatchers.Default.
     */
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, ChunkSink block, int mask) {
        CoroutineContext extra = (mask & 1) != 0 ? EmptyContext.INSTANCE : context;
        CoroutineStartMode start = (mask & 2) != 0 ? CoroutineStartMode.DEFAULT : CoroutineStartMode.UNDISPATCHED;
        CoroutineContext merged = scope.getCoroutineContext().plus(extra);
        if (merged != Dispatchers.defaultScheduler && merged.getElement(SharedSingletons.continuationInterceptorKey) == null) {
            merged = merged.plus(Dispatchers.defaultScheduler);
        }
        StandaloneCoroutine coroutine = start == CoroutineStartMode.LAZY ? new LazyStandaloneCoroutine(merged, block) : new StandaloneCoroutine(merged, true);
        coroutine.startCoroutine(start, coroutine, block);
        return coroutine;
    }

    public static StandaloneCoroutine startJob(CoroutineScope scope, CoroutineContext context, ChunkSink block, int mask) {
        return launch(scope, context, block, mask);
    }

    // Romanian number words (RomanianTextNormalizer and RomanianSpeech read them here).
    public static final String[] DIGIT_WORDS = RomanianTextNormalizer.NUMBER_WORDS_BELOW_TWENTY;

    public static String toWords(long n) {
        return RomanianTextNormalizer.longToWords(n);
    }

    public static String spellOut(long n) {
        return toWords(n);
    }

    public static String spell(long n) {
        return toWords(n);
    }

    // The feminine count form, as before "minute" or a feminine noun: 2 is "două", 22 "douăzeci și două".
    public static String cardinalWords(int n) {
        String words = RomanianTextNormalizer.intToWords(n);
        return words.endsWith("doi") ? words.substring(0, words.length() - 3) + "dou\u0103" : words;
    }

    // An hour: "două", "douăsprezece".
    public static String hourWords(int hour) {
        return cardinalWords(hour);
    }

    // A day of the month: "doi", "doisprezece".
    public static String dayWords(int day) {
        return RomanianTextNormalizer.cardinalWordsAlt(day);
    }

    // Whole and fraction digits read as "trei virgulă cinci"; null when either part is not digits.
    public static String decimalToWords(String whole, String fraction) {
        Long value = Numbers.toLongOrNull(whole.isEmpty() ? "0" : whole);
        if (value == null || value < 0 || whole.startsWith("+") || (!fraction.isEmpty() && !fraction.chars().allMatch(Character::isDigit))) {
            return null;
        }
        String words = toWords(value);
        if (fraction.isEmpty()) {
            return words;
        }
        return words + " virgul\u0103 " + (fraction.length() < 3 && fraction.charAt(0) != '0'
                ? RomanianTextNormalizer.intToWords(Integer.parseInt(fraction))
                : RomanianTextNormalizer.digitsToWords(fraction));
    }

    /** Compose's Color(argb): the ARGB int in the high 32 bits. */
    public static long toColorLong(int argb) {
        return PackedColor.fromArgb(argb);
    }

    /** Container composables that IndexedComposable restarts (kinds 0 and 1; see SectionComposables). */
    public static void renderLeading(LayoutModifier modifier, SpringSpec content, ComposeContext composer, int changed) {
        SectionComposables.container(0, modifier, content, composer, changed);
    }

    public static void renderTrailing(LayoutModifier modifier, SpringSpec content, ComposeContext composer, int changed) {
        SectionComposables.container(1, modifier, content, composer, changed);
    }

    /** A switch row: the icon above its three texts and a switch showing checked that tells onCheckedChange the new state. */
    public static void renderItem(String title, String subtitle, String detail, ImageVector icon, boolean checked, BundleWriter onCheckedChange, ComposeContext composer, int changed) {
        composer.startRestartGroup(-613064829);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutPrimitives.column(CombinedModifier.EMPTY, 4.0F, (SlotComposer) composer, () -> {
                LayoutPrimitives.icon(icon, LayoutPrimitives.ON_SURFACE, (SlotComposer) composer);
                for (String text : new String[]{subtitle, detail}) {
                    if (text != null) {
                        LayoutPrimitives.text(text, LayoutPrimitives.ON_SURFACE, (SlotComposer) composer);
                    }
                }
                LayoutPrimitives.switchToggle(title, checked, true, onCheckedChange, (SlotComposer) composer);
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeferredComposable(title, subtitle, detail, icon, checked, onCheckedChange, changed);
        }
    }

    /** Updater.set and Updater.update as Popup calls them (see NodeUpdater). */
    public static void update(Function2 setter, ComposerBase composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void apply(ComposerBase composer, Function2 block) {
        NodeUpdater.apply(composer, block);
    }
}
