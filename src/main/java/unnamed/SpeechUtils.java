/*
 * Gathers static helpers for a speech studio screen built with Compose: Romanian number spelling
 * driven by the unitWordsRo and tensWordsRo tables, packed color arithmetic that stores either
 * 8-bit sRGB in the upper 32 bits or half-float components tagged with a color space id,
 * composables that build the screen from remembered snapshot state, and coroutine plumbing that
 * resumes continuations and switches thread context. The composables that open a restart group
 * take a ComposerInfo and a changed bit mask, compare each parameter into a dirty mask, and at the
 * end store a restarter object so the same call can be replayed with the same flags.
 * Thread-context helpers work in pairs: the value updateThreadContext returns is what
 * restoreThreadContext expects, and noThreadElements marks that there is nothing to undo. Shared
 * mutable state lives outside this class, in static icon caches and in a color state list cache
 * guarded by its own lock object.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;

public abstract class SpeechUtils {

    public static PendingState pendingState;

    /** The pronunciation screen's phrase and replacement fields' keyboard options (the defaults). */
    public static final KeyboardSettings phraseFieldOptions = new KeyboardSettings();

    /**
     * A separate instance from phraseFieldOptions, built with the same no-argument constructor, so
     * the two fields do not share one settings object.
     */
    public static final KeyboardSettings replacementFieldOptions = new KeyboardSettings();

    public static final FloatSpacing minusOneSpacing = new FloatSpacing(-1.0F);

    public static final FloatSpacing plusOneSpacing = new FloatSpacing(1.0F);

    public static final FloatDelta minusOneDelta = new FloatDelta(-1.0F);

    public static final FloatDelta plusOneDelta = new FloatDelta(1.0F);

    public static final ColorRole surfaceRole = ColorRole.Surface;

    public static final ColorRole onSurfaceRole = ColorRole.OnSurface;

    public static final ColorRole surfaceContainerRole = ColorRole.SurfaceContainer;

    public static final ColorRole onSurfaceVariantRole = ColorRole.OnSurfaceVariant;

    /**
     * Holds the very same enum constant as onSurfaceRole, so == between the two is true;
     * defaultVariantRole below does the same with onSurfaceVariantRole.
     */
    public static final ColorRole defaultContentRole = onSurfaceRole;

    public static final ColorRole defaultVariantRole = onSurfaceVariantRole;

    public static final float[][] rgbToLmsMatrix = new float[][]{
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}
    };

    public static final float[][] lmsToRgbMatrix = new float[][]{
            {1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}
    };

    /**
     * argbFromLstar multiplies its X, Y and Z ratios by elements 0, 1 and 2 of this array, so a
     * ratio of 1.0 on every axis lands exactly on these three values and Y tops out at 100.
     */
    public static final float[] whitePoint = new float[]{95.047F, 100.0F, 108.883F};

    /**
     * Read as three rows of three weights. The middle row's weights 0.2126, 0.7152 and 0.0722 sum
     * to exactly 1.0, so applying that row to (1, 1, 1) gives 1.
     */
    public static final float[][] rgbToXyzMatrix = new float[][]{
            {0.41233894F, 0.35762063F, 0.18051042F},
            {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}
    };

    /**
     * Each of the six holders from here to springGentle pairs a fixed integer key with a factory
     * built from a small selector number, and all six pass false as the third argument.
     */
    public static final ComposableLambdaImpl springFast = new ComposableLambdaImpl(
            821353463,
            new SpringSpecFactory(1),
            false);

    public static final ComposableLambdaImpl springMedium = new ComposableLambdaImpl(
            371226307,
            new SpringSpecFactoryB(4),
            false);

    public static final ComposableLambdaImpl springSlow = new ComposableLambdaImpl(
            -176164847,
            new SpringSpecFactory(9),
            false);

    public static final ComposableLambdaImpl springSnappy = new ComposableLambdaImpl(
            981080570,
            new SpringSpecFactory(10),
            false);

    public static final ComposableLambdaImpl springBouncy = new ComposableLambdaImpl(
            -1126324336,
            new SpringSpecFactoryB(12),
            false);

    public static final ComposableLambdaImpl springGentle = new ComposableLambdaImpl(
            393616816,
            new SpringSpecFactoryB(13),
            false);

    public static final ThreadToken undefinedToken = new ThreadToken(
            1,
            "UNDEFINED");

    public static final ThreadToken reusableClaimedToken = new ThreadToken(
            1,
            "REUSABLE_CLAIMED");

    public static final FlagsHolder flagsHolder = new FlagsHolder(
            false);

    public static final CounterKey counterKeyA = new CounterKey(
            2);

    public static final CounterKey counterKeyB = new CounterKey(
            5);

    public static final PendingState pendingStateEmpty = new PendingState(
            null,
            null,
            null);

    /**
     * The index equals the value spelled, for 0 through 19. spellBelowHundred reads it directly
     * for values under 20 and for the last digit of larger ones, spellBelowThousand reads it for a
     * hundreds digit from 3 to 9, and spellNumber returns entry 0 for zero.
     */
    public static final String[] unitWordsRo = new String[]{
            "zero",
            "unu",
            "doi",
            "trei",
            "patru",
            "cinci",
            "șase",
            "șapte",
            "opt",
            "nouă",
            "zece",
            "unsprezece",
            "douăsprezece",
            "treisprezece",
            "paisprezece",
            "cincisprezece",
            "șaisprezece",
            "șaptesprezece",
            "optsprezece",
            "nouăsprezece"
    };

    /**
     * Indexed by the tens digit, 2 through 9. Entries 0 and 1 are never read by spellBelowHundred,
     * because it returns from unitWordsRo for every value below 20 before this table is touched.
     */
    public static final String[] tensWordsRo = new String[]{
            "",
            "",
            "douăzeci",
            "treizeci",
            "patruzeci",
            "cincizeci",
            "șaizeci",
            "șaptezeci",
            "optzeci",
            "nouăzeci"
    };

    /**
     * Five nodes, each holding a number and the next node; the chain runs 10, 12, 11, 9, 25 and
     * ends with null.
     */
    public static final WeightedChainNode chainNode = new WeightedChainNode(
            10,
            new WeightedChainNode(
                    12,
                    new WeightedChainNode(
                            11,
                            new WeightedChainNode(
                                    9,
                                    new WeightedChainNode(
                                            25, null)))));

    public static final CornerShape fullCornerShape = CornerShape.CornerFull;

    public static final float paddingSmall = 8.0F;

    public static final float paddingLarge = 24.0F;

    public static final ObjectVector slotTable = new ObjectVector(
            new Object[12]);

    /**
     * Its only property is its identity: Object.equals on it holds for itself and for no other
     * object.
     */
    public static final Object noOpMarker = new Object();

    /**
     * Returned by updateThreadContext when the fold count is zero. restoreThreadContext and
     * resumeCancellable compare against it with ==, so only this exact instance means there is
     * nothing to restore.
     */
    public static final ThreadToken noThreadElements = new ThreadToken(
            1,
            "NO_THREAD_ELEMENTS");

    /**
     * Three fold operations for context.foldElements: contextKeyA starts from a boxed 0 in
     * threadContextCount, contextKeyB is used by restoreThreadContext in the single-element case,
     * and contextKeyC fills a ThreadState in updateThreadContext.
     */
    public static final ThreadContextFold contextKeyA = new ThreadContextFold(
            6);

    public static final ThreadContextFold contextKeyB = new ThreadContextFold(
            7);

    public static final ThreadContextFold contextKeyC = new ThreadContextFold(
            8);

    // Maps a Java or Kotlin-internal class name to its Kotlin qualified name.
    public static String kotlinClassName(String name) {
        // Dispatch is on String.hashCode first and on equals second, because different strings can
        // share a hash. A hash hit whose equals fails returns null at once rather than trying
        // other cases. Each case label must stay the hashCode of the literal checked under it, or
        // that name stops resolving. A null name throws NullPointerException here.
        int hashCode = name.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!name.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!name.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!name.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!name.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!name.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!name.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!name.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!name.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!name.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!name.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!name.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!name.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!name.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!name.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!name.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!name.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!name.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!name.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!name.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!name.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            case 64711720:
                if (!name.equals("boolean")) {
                    return null;
                }
                // Both boolean spellings use break instead of return, so they reach the shared
                // "kotlin.Boolean" return after the switch.
                break;
            case 65821278:
                if (!name.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!name.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!name.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!name.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!name.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!name.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!name.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!name.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!name.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!name.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!name.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!name.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!name.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!name.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!name.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!name.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!name.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!name.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!name.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!name.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!name.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!name.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            // Hashes missing from the first switch fall into this chain of defaults, which holds
            // the FunctionN names. Names that differ only in their final char have hashes exactly
            // one apart, so Function10 to Function19, Function20 to Function22 and Function0 to
            // Function9 form three runs of consecutive labels. A hash that matches nowhere ends in
            // the innermost default and returns null.
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!name.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!name.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!name.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!name.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!name.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!name.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!name.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!name.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!name.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!name.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!name.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!name.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!name.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!name.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!name.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!name.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!name.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!name.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!name.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!name.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!name.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!name.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!name.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        // Reached only by "boolean" and "java.lang.Boolean"; every other path returns inside the
        // switch.
        return "kotlin.Boolean";
    }

    /**
     * Walks the group at nodeIndex depth first and appends to output the node of each topmost node
     * group it meets, in table order. A node group is collected and not entered, so nodes nested
     * inside it are not added. A group that is not a node is scanned child by child, and the
     * recursion depth equals the nesting depth of such groups.
     */
    public static final void collectLeaves(
            SlotTableReader table,
            ArrayList output,
            int nodeIndex) {
        boolean isLeaf = table.isNode(nodeIndex);
        int[] groups = table.groupArray;
        if (isLeaf) {
            output.add(table.node(nodeIndex));
            return;
        }
        // groups holds five ints per group, and slot 3 is read as the group's size in groups,
        // itself included, so nodeIndex plus that size is one past its last descendant. Example: a
        // group at 4 with size 3 covers 4, 5 and 6, so endIndex is 7.
        int endIndex = groups[nodeIndex * 5 + 3] + nodeIndex;
        // Each step jumps over a whole child subtree by that child's own size, so grandchildren
        // are reached only through the recursive call, never by this loop.
        for (int child = nodeIndex + 1; child < endIndex; child += groups[child * 5 + 3]) {
            collectLeaves(table, output, child);
        }
    }

    /**
     * Composites foreground over background with the source-over rule: alphaOut = ab·(1 − af) +
     * af, and each channel is the alpha-weighted sum of both colors divided by alphaOut. Example:
     * foreground red 1.0 at alpha 0.5 over opaque black gives alphaOut = 1·0.5 + 0.5 = 1 and red =
     * (0·1·0.5 + 1·0.5) / 1 = 0.5.
     */
    public static final long blendPacked(
            long foreground,
            long background) {
        // foreground is converted with the same PackedColor.colorSpace(background) value that the result is
        // built with, so all the arithmetic happens in one space.
        long converted = PackedColor.convert(foreground, PackedColor.colorSpace(background));

        float backgroundAlpha = PackedColor.alpha(background);

        float foregroundAlpha = PackedColor.alpha(converted);

        float alphaInverse = 1.0F - foregroundAlpha;

        float alphaOut = backgroundAlpha * alphaInverse + foregroundAlpha;

        float redForeground = PackedColor.red(converted);

        float redBackground = PackedColor.red(background);

        // For alphas in [0, 1], alphaOut is 0 only when both alphas are 0. The channel is then set
        // to 0 instead of dividing 0 by 0, which would give NaN.
        float red = alphaOut == 0.0F ? 0.0F : (redBackground * backgroundAlpha * alphaInverse + redForeground * foregroundAlpha) / alphaOut;

        float greenForeground = PackedColor.green(converted);

        float greenBackground = PackedColor.green(background);

        float green = alphaOut == 0.0F ? 0.0F : (greenBackground * backgroundAlpha * alphaInverse + greenForeground * foregroundAlpha) / alphaOut;

        float blueForeground = PackedColor.blue(converted);

        float blueBackground = PackedColor.blue(background);

        float blue = alphaOut != 0.0F ? (blueBackground * backgroundAlpha * alphaInverse + blueForeground * foregroundAlpha) / alphaOut : 0.0F;

        // The two weights ab·(1 − af)/alphaOut and af/alphaOut add up to 1, so with inputs in [0,
        // 1] every blended channel stays in [0, 1]; createRgbColor does not clamp on its sRGB
        // branch and relies on that.
        return createRgbColor(red,
                green,
                blue,
                alphaOut,
                PackedColor.colorSpace(background));
    }

    /**
     * Spells first as a whole number and second digit by digit, then passes the two texts and "
     * virgulă " to LocaleFormatter.y. Example: first "3" and second "05" give spellNumber(3),
     * which is "trei", and the digit words "zero" and "cinci" joined by a space, so leading zeros
     * in the fraction are kept as words.
     */
    public static String joinWithVirgula(String first, String second) {
        // If StringParsing.toLongOrNull cannot read first, both halves are joined verbatim around " virgulă
        // ".
        Long number = StringParsing.toLongOrNull(first);

        if (number != null) {
            long value = number;

            ArrayList digits = new ArrayList<>();

            // Characters of second are spelled one by one, not as a whole number. A char for which
            // CharUtil.digitValue returns null is dropped. The int from t indexes unitWordsRo directly, so
            // it must lie in 0–19.
            for (int index = 0; index < second.length(); index++) {
                Number parsedDigit = CharUtil.digitValue(second.charAt(index));

                String spelledDigit;

                if (parsedDigit != null) {
                    int digitValue = parsedDigit.intValue();

                    spelledDigit = unitWordsRo[digitValue];
                } else {
                    spelledDigit = null;
                }

                if (spelledDigit != null) {
                    digits.add(spelledDigit);
                }
            }

            // An empty list means no char of second was read as a digit, as with an empty second,
            // so only the whole number is spoken and the separator is dropped.
            if (digits.isEmpty()) {
                return spellNumber(value);
            }

            return LocaleFormatter.y(spellNumber(value), " virgulă ", CollectionsKt.joinToString(digits, " ", null, null, null, 62));
        }

        return LocaleFormatter.y(first, " virgulă ", second);
    }

    public static final String localizedLanguageName(SupertonicLanguage entry) {
        // The Romanian locale serves twice: as the language the name is written in, and for the
        // title-casing of its first char below.
        Locale romanianLocale = Locale.forLanguageTag("ro-RO");

        String displayLanguage = entry.toLocale()
                .getDisplayLanguage(romanianLocale);

        // getDisplayLanguage gives an empty string for a language it cannot name, and that is
        // returned unchanged. Otherwise only the first char can change: a lowercase one is
        // replaced by CharUtil.titlecase(first, romanianLocale).
        if (displayLanguage.length() > 0) {
            StringBuilder capitalized = new StringBuilder();

            char first = displayLanguage.charAt(0);

            String firstText;

            if (Character.isLowerCase(first)) {
                firstText = CharUtil.titlecase(first, romanianLocale);
            } else {
                firstText = String.valueOf(first);
            }

            displayLanguage = capitalized.append((Object) firstText)
                    .append(displayLanguage.substring(1))
                    .toString();
        }

        return displayLanguage;
    }

    public static final String voiceLabel(SupertonicPersonalitySpec voice) {

        return LocaleFormatter.y(StylePresets.speakerName(voice.speakerId), " · ", voice.title);
    }

    /**
     * Dot product of row `row` of matrix with column `column` of columnMajor, where both arrays
     * hold 16 floats with row r at indices 4r to 4r + 3; the second array is read at column, 4 +
     * column, 8 + column and 12 + column. Terms are added in index order. Example: with matrix the
     * identity, row 2 times column 1 returns columnMajor[9].
     */
    public static final float multiplyRowColumn(float[] matrix, int row, float[] columnMajor, int column) {
        int baseIndex = row * 4;

        float component0 = matrix[baseIndex] * columnMajor[column];

        float component1 = matrix[baseIndex + 1] * columnMajor[4 + column] + component0;

        float component2 = matrix[baseIndex + 2] * columnMajor[8 + column] + component1;

        return matrix[baseIndex + 3] * columnMajor[12 + column] + component2;
    }

    public static final int binarySearchSpeech(int key, List entries) {
        // entries must be sorted by SpeechEntry.slotLocation in the order CharUtil.cardPressedElevation defines. Returns the
        // index of a matching entry, or −(insertion point) − 1 when none matches. Example: keys 2,
        // 5, 9 searched for 6 give −3.
        int high = entries.size() - 1;

        int low = 0;

        while (low <= high) {
            // low + high binds before >>> 1, and the unsigned shift keeps the midpoint correct
            // even if the sum passes Integer.MAX_VALUE and turns negative.
            int mid = low + high >>> 1;

            int comparison = CharUtil.compareValues(((SpeechEntry) entries.get(mid)).slotLocation, key);

            if (comparison < 0) {
                low = mid + 1;
                continue;
            }

            // Only comparison >= 0 reaches this test, so it passes exactly on equality.
            if (comparison <= 0) {
                return mid;
            }

            high = mid - 1;
        }

        // An empty list gives high = −1, skips the loop and returns −1, which encodes insertion
        // point 0.
        return -(low + 1);
    }

    public static String expressionOf(Object... arguments) {
        return ArraysKt.joinWithPipe(arguments, new ToStringTransform(22), 30);
    }

    public static ColorStateList loadColorStateList(Context context, int id) {
        return getCachedColorStateList(context, id);
    }

    /**
     * Looks up a ColorStateList for id in a two-level cache: ResourcesCompat.colorStateCaches maps
     * a ColorStateListCacheKey built from resources and theme to a SparseArray of entries keyed by
     * id. On a miss the resource value is resolved, XML is inflated with ColorStateListLoader and
     * the result is cached. Anything that is not inflated here goes to
     * resources.getColorStateList(id, theme), and that result is not cached.
     */
    public static ColorStateList getCachedColorStateList(Context context, int id) {
        Resources resources = context.getResources();

        Resources.Theme theme = context.getTheme();

        ColorStateListCacheKey cacheKey = new ColorStateListCacheKey(resources, theme);

        Object lock = ResourcesCompat.colorStateCacheLock;

        ColorStateList cachedList = null;

        // ResourcesCompat.colorStateCacheLock guards ResourcesCompat.colorStateCaches. A WeakHashMap is not synchronized by itself, and every read and
        // write of it here happens under this lock.
        synchronized (lock) {
            SparseArray cache = (SparseArray) ResourcesCompat.colorStateCaches.get(cacheKey);

            if (cache != null && cache.size() > 0) {
                ColorStateListCacheEntry cached = (ColorStateListCacheEntry) cache.get(id);

                if (cached != null) {
                    // An entry is used only if the configuration it was stored with equals the
                    // current one and its theme hash matches: 0 for a null theme, otherwise
                    // theme.hashCode(). A failed check removes the entry, so the next successful
                    // inflation stores a fresh one.
                    if (cached.cachedConfiguration.equals(resources.getConfiguration())
                            && (theme == null && cached.themeHash == 0 || theme != null && cached.themeHash == theme.hashCode())) {
                        cachedList = cached.colorStateList;
                    } else {
                        cache.remove(id);
                    }
                }
            }
        }

        if (cachedList != null) {
            return cachedList;
        }

        // One TypedValue per thread is kept in ResourcesCompat.tempTypedValue and refilled by
        // getValue, so repeated lookups on one thread allocate it only once.
        ThreadLocal typedValueHolder = ResourcesCompat.tempTypedValue;

        TypedValue typedValue = (TypedValue) typedValueHolder.get();

        if (typedValue == null) {
            typedValue = new TypedValue();

            typedValueHolder.set(typedValue);
        }

        // resolveRefs is true, so a reference to another resource is followed and type reports the
        // kind of the final value.
        resources.getValue(id, typedValue, true);

        int type = typedValue.type;

        ColorStateList result = null;

        // Color integers are left to the framework; only XML resources are inflated here.
        if (type < 28 || type > 31) {
            XmlResourceParser parser = resources.getXml(id);

            try {
                result = ColorStateListLoader.createFromXml(resources, parser, theme);
            } catch (Exception exception) {
                // A parse failure is logged and leaves result null, which sends this id to the
                // framework call below.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", exception);
            } finally {
                parser.close();
            }
        }

        if (result != null) {
            synchronized (ResourcesCompat.colorStateCacheLock) {
                WeakHashMap cacheMap = ResourcesCompat.colorStateCaches;

                SparseArray siblingCache = (SparseArray) cacheMap.get(cacheKey);

                if (siblingCache == null) {
                    siblingCache = new SparseArray<>();

                    cacheMap.put(cacheKey, siblingCache);
                }

                // The stored configuration comes from cacheKey.keyResources and the stored theme
                // is the one used to inflate, which are the two things the lookup above compares.
                siblingCache.append(id, new ColorStateListCacheEntry(result, cacheKey.keyResources.getConfiguration(), theme));
            }
        } else {
            // Reached for color integers and failed inflations alike; the framework's result is
            // returned without being cached.
            result = resources.getColorStateList(id, theme);
        }

        return result;
    }

    public static final int contextHash(ComposerInfo composer) {
        // Long.hashCode folds the 64-bit key as (int)(x ^ (x >>> 32)); the composables in this
        // class compute the same expression inline for their compositeKeyHash setters.
        return Long.hashCode(composer.currentCompoundKeyHash);
    }

    public static Drawable getDrawableFor(Context context, int id) {
        return BitmapUtils.get()
                .getDrawable(context, id);
    }

    /**
     * Turns an L* lightness into a color by inverting the L* curve for Y and using the same ratio
     * for X and Z, each scaled by whitePoint. Inputs below 1 return opaque black (0xFF000000) and
     * inputs above 99 return opaque white (0xFFFFFFFF) before any arithmetic.
     */
    public static int argbFromLstar(float lStar) {
        if (lStar < 1.0F) {
            return -16777216;
        }

        if (lStar > 99.0F) {
            return -1;
        }

        float fy = (lStar + 16.0F) / 116.0F;

        // The two branches meet near L* = 8: there fy = 24/116 ≈ 0.2069, fy³ ≈ 0.008856 and 8 /
        // 903.2963 ≈ 0.008856, so Y does not jump between them.
        float yPart = lStar > 8.0F ? fy * fy * fy : lStar / 903.2963F;

        float cube = fy * fy * fy;

        // fy³ crosses 0.008856452 at about the same L* of 8, so this test picks the same branch as
        // the one above, and xRatio and zRatio end up equal to yPart up to rounding at the
        // boundary.
        boolean cubeDominant = cube > 0.008856452F;

        float xRatio;

        if (cubeDominant) {
            xRatio = cube;
        } else {
            xRatio = (fy * 116.0F - 16.0F) / 903.2963F;
        }

        float zRatio;

        if (cubeDominant) {
            zRatio = cube;
        } else {
            zRatio = (fy * 116.0F - 16.0F) / 903.2963F;
        }

        float[] white = whitePoint;

        // Example: L* = 50 gives fy = 66/116 ≈ 0.5690 and fy³ ≈ 0.1842, so X ≈ 17.51, Y ≈ 18.42
        // and Z ≈ 20.06 go to NumberParser.argbFromXyz; midToneY returns the same 18.42.
        return NumberParser.argbFromXyz(xRatio * white[0], yPart * white[1], zRatio * white[2]);
    }

    public static StandaloneCoroutine launch(CoroutineScopeBase scope, CoroutineContextBase context, Function2 block, int mask) {
        // Bit 1 of mask replaces context with EmptyContextConstant.emptyContext. Bit 2 selects CoroutineStartMode.DEFAULT; otherwise
        // CoroutineStartMode.UNDISPATCHED is used.
        if ((mask & 1) != 0) {
            context = EmptyContextConstant.emptyContext;
        }

        CoroutineStartMode coroutineStart;

        if ((mask & 2) != 0) {
            coroutineStart = CoroutineStartMode.DEFAULT;
        } else {
            coroutineStart = CoroutineStartMode.UNDISPATCHED;
        }

        // The scope's own context and context are passed to UiUtils.y with true, and its result is
        // the base for the dispatcher check below.
        CoroutineContextBase merged = UiUtils.y(scope.coroutineContext(), context, true);

        DefaultScheduler defaultDispatcher = Dispatchers.defaultScheduler;

        // Dispatchers.defaultScheduler is added only when the merged context is not Dispatchers.defaultScheduler itself and holds nothing under
        // SharedSingletons.continuationInterceptorKey. An element already stored under that key is kept.
        if (merged != defaultDispatcher && merged.getElement(SharedSingletons.continuationInterceptorKey) == null) {
            merged = merged.plusContext(defaultDispatcher);
        }

        StandaloneCoroutine coroutine;

        if (coroutineStart == CoroutineStartMode.LAZY) {
            coroutine = new LazyStandaloneCoroutine(merged, block);
        } else {
            coroutine = new StandaloneCoroutine(merged, true);
        }

        // The coroutine is both the receiver and the completion for block, and it is returned as
        // soon as startCoroutine returns, whether or not block has finished.
        coroutine.startCoroutine(coroutineStart, coroutine, block);

        return coroutine;
    }

    public static final long blendLstar(long from, long to, float fraction) {
        Oklab colorSpace = ColorSpaces.oklab;

        // Both colors are converted into ColorSpaces.oklab before their components are read. The result goes
        // back through PackedColor.colorSpace(to), so the output follows to's space, not from's.
        long left = PackedColor.convert(from, colorSpace);

        long right = PackedColor.convert(to, colorSpace);

        float leftAlpha = PackedColor.alpha(left);

        float leftRed = PackedColor.red(left);

        float leftGreen = PackedColor.green(left);

        float leftBlue = PackedColor.blue(left);

        float rightAlpha = PackedColor.alpha(right);

        float rightRed = PackedColor.red(right);

        float rightGreen = PackedColor.green(right);

        float rightBlue = PackedColor.blue(right);

        // Fractions outside [0, 1] are clamped before UiUtils.K sees them: −0.2 is passed as 0 and
        // 1.5 as 1.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }

        if (fraction > 1.0F) {
            fraction = 1.0F;
        }

        return PackedColor.convert(
                createRgbColor(
                        UiUtils.K(leftRed, rightRed, fraction),
                        UiUtils.K(leftGreen, rightGreen, fraction),
                        UiUtils.K(leftBlue, rightBlue, fraction),
                        UiUtils.K(leftAlpha, rightAlpha, fraction),
                        colorSpace),
                PackedColor.colorSpace(to));
    }

    /**
     * Undoes the sRGB transfer curve for one 0–255 channel and scales the result to 0–100:
     * normalized values up to 0.04045 are divided by 12.92, larger ones go through ((v + 0.055) /
     * 1.055)^2.4. Example: 255 gives 100, and 10 gives 10/255 ≈ 0.0392, which is under 0.04045, so
     * 0.0392 / 12.92 × 100 ≈ 0.304.
     */
    public static float linearize(int component) {
        float normalized = component / 255.0F;

        // 2.4000000953674316 is the double value of the float literal 2.4F.
        return (normalized <= 0.04045F
                ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static String describeExpression(Expression expression) {
        // Each kind is rendered as a tag followed by its parts, with sub-expressions rendered
        // recursively, so recursion depth follows nesting depth. Any other Expression type reaches
        // Logger.throwNoWhenBranchMatched() and returns null.
        if (expression instanceof NumberLiteral) {
            return expressionOf("number", ((NumberLiteral) expression).text);
        }

        if (expression instanceof ConstantExpression) {
            return expressionOf("constant", ((ConstantExpression) expression).text);
        }

        if (expression instanceof VariableExpression) {
            return expressionOf("variable", ((VariableExpression) expression).text);
        }

        if (expression instanceof UnaryExpression) {
            UnaryExpression unaryExpression = (UnaryExpression) expression;

            return expressionOf("unary", unaryExpression.operator, describeExpression(unaryExpression.operand));
        }

        if (expression instanceof BinaryExpression) {
            BinaryExpression binaryExpression = (BinaryExpression) expression;

            return expressionOf(
                    "binary",
                    describeExpression(binaryExpression.left),
                    binaryExpression.operator,
                    describeExpression(binaryExpression.right));
        }

        if (expression instanceof FunctionCall) {
            // The parts are "function", the name, then one rendered string per argument, so a call
            // f(x, 1) hands four items to expressionOf: "function", "f" and the two rendered
            // arguments.
            ArraySpreadBuilder parts = new ArraySpreadBuilder(3);

            ArrayList partList = parts.spreadElements;

            partList.add("function");

            FunctionCall functionCall = (FunctionCall) expression;

            partList.add(functionCall.name);

            Iterable arguments = functionCall.arguments;

            // IterableUtils.sizeOrDefault only sets the starting capacity; the loop still renders
            // every argument.
            ArrayList rendered = new ArrayList<>(IterableUtils.sizeOrDefault(arguments));

            for (Expression argument : (Iterable<Expression>) arguments) {
                rendered.add(describeExpression(argument));
            }

            parts.addAll(rendered.toArray(new String[0]));

            return expressionOf(partList.toArray(new Object[partList.size()]));
        }

        if (expression instanceof ArgumentExpression) {
            return expressionOf("group", describeExpression(((ArgumentExpression) expression).inner));
        }

        Logger.throwNoWhenBranchMatched();

        return null;
    }

    public static final ComposeModifier addLambdaModifier(ComposeModifier modifier, Function1 callback) {
        return modifier.thenModifier(new OnGloballyPositionedElement(callback));
    }

    /**
     * The callback goes in the first KeyInputElement position and null in the second;
     * addSecondCallbackModifier swaps them.
     */
    public static final ComposeModifier addFirstCallbackModifier(ComposeModifier modifier, Function1 callback) {
        return modifier.thenModifier(new KeyInputElement(callback, null));
    }

    public static final ComposeModifier addSecondCallbackModifier(ComposeModifier modifier, Function1 callback) {
        return modifier.thenModifier(new KeyInputElement(null, callback));
    }

    public static final ComposeModifier paddingValues(ComposeModifier modifier, PaddingValues padding) {
        return modifier.thenModifier(new PaddingValuesElement(padding));
    }

    public static final ComposeModifier paddingAll(ComposeModifier modifier, float all) {
        return modifier.thenModifier(new PaddingElement(all, all, all, all));
    }

    public static final ComposeModifier paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical) {
        // PaddingElement takes start, top, end and bottom, as in paddingSides, so horizontal fills the first
        // and third positions.
        return modifier.thenModifier(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Same argument layout as paddingSymmetric, but on the Modifier type through its then method.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Bit 1 of defaults zeroes horizontal and bit 2 zeroes vertical. Example: defaults 3 with (8,
     * 4) gives paddingSymmetric(modifier, 0, 0); defaults 2 gives (8, 0).
     */
    public static ComposeModifier paddingSymmetricWithDefaults(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static final ComposeModifier paddingSides(ComposeModifier modifier, float start, float top, float end, float bottom) {
        return modifier.thenModifier(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Bits 1, 2 and 4 of defaults zero start, top and end in turn, and bottom is 0 in every case.
     * Example: defaults 4 with (8, 6, 8) gives sides (8, 6, 0, 0).
     */
    public static ComposeModifier paddingSidesWithDefaults(ComposeModifier modifier, float start, float top, float end, int defaults) {
        return paddingSides(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, 0.0F);
    }

    /**
     * Emits one layout node whose modifier carries a TextStringSimpleElement with the text and its
     * line settings, after an optional background prefetch of the text's measurement. Each
     * parameter has a three-bit slot in changed and dirty starting at bit 1: the composer's "no
     * change" answer writes 2 into slot 0, 16 into slot 1, 128 into slot 2 and so on, its
     * "changed" answer twice that. Bits in defaults select default values; such slots are marked
     * with both low bits set.
     */
    public static final void basicText(String text, ComposeModifier modifier, ComposeTextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, ComposerInfo composer, int changed, int defaults) {
        composer.startRestartGroupAndSync(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.hasValueChanged(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.hasValueChanged(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.hasValueChanged(style) ? 256 : 128;
        }
        // Slot 3 has no parameter in this signature; null is compared in its place, or the slot is
        // marked fully (0xc00) when defaults bit 8 is set.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.hasInstanceChanged(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(minLines) ? 8388608 : 4194304;
        }
        // Slot 8 is marked 0x6000000 unconditionally, so it never forces execution; slot 9
        // compares null, by value or by instance depending on bit 30 of changed.
        int fullDirty = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            fullDirty = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            fullDirty |= ((0x40000000 & changed) == 0 ? composer.hasValueChanged(null) : composer.hasInstanceChanged(null)) ? 536870912 : 268435456;
        }
        int resolvedOverflow = 1;
        // 0x12492493 keeps bit 0 and the lowest bit of each of slots 0–9. It equals 0x12492492
        // (306783378) only when bit 0 is clear and every slot has that bit set, as the "no change"
        // values 2, 16, 128 … and the fully marked defaults do; any other pattern makes the second
        // argument true.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378)) {
            // Defaults are applied only on the executing path: overflow falls back to 1, softWrap
            // to true and minLines to 1. maxLines has no default bit here.
            if (overflowDefault == 0) {
                resolvedOverflow = overflow;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            LibraryFunctions.validateMinMaxLines(minLines, maxLines);
            // With a selection registrar in scope, Logger.throwNotImplemented() is called and the
            // method returns before emitting any node; the text path below runs only when none is
            // provided.
            if (composer.consume(SelectionRegistrarKt.localSelectionRegistrar) != null) {
                Logger.throwNotImplemented();
                return;
            }
            // Empty replace groups with fixed keys leave a group at each such position even when
            // nothing is emitted inside.
            composer.startReplaceGroupAndSync(356914239);
            composer.endNodeOrGroup(false);
            FontFamilyResolver fontResolver = (FontFamilyResolver) composer.consume(CompositionLocalsKt.localFontFamilyResolver);
            Executor executor = (Executor) composer.consume(BackgroundTextMeasurement.localBackgroundTextMeasurementExecutor);
            if (executor != null) {
                int length = text.length();
                // Work is handed to the executor as a BackgroundTextMeasure only on API 28 or later, only for texts
                // of 8 to 999 chars, and only when at least 4 processors are reported.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    // The processor check runs once and is kept in BackgroundTextMeasurement.hasEnoughCores. Two callers racing on the
                    // first call compute the same answer.
                    if (BackgroundTextMeasurement.hasEnoughCores == null) {
                        BackgroundTextMeasurement.hasEnoughCores = Runtime.getRuntime().availableProcessors() >= 4;
                    }
                    Boolean multiCore = BackgroundTextMeasurement.hasEnoughCores;
                    if (multiCore) {
                        // A submitted prefetch opens its group with key 1254298614, while every
                        // case that submits nothing uses 1255914055, so the composer can tell the
                        // two layouts apart between compositions.
                        composer.startReplaceGroupAndSync(1254298614);
                        LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(CompositionLocalsKt.localLayoutDirection);
                        DensityCompat density = (DensityCompat) composer.consume(CompositionLocalsKt.localDensityCompat);
                        try {
                            executor.execute(new BackgroundTextMeasure(style, layoutDirection, text, density, fontResolver));
                        } catch (RejectedExecutionException e) {
                            // Prefetching is optional; a rejected task is ignored.
                        }
                        composer.endNodeOrGroup(false);
                    } else {
                        composer.startReplaceGroupAndSync(1255914055);
                        composer.endNodeOrGroup(false);
                    }
                } else {
                    composer.startReplaceGroupAndSync(1255914055);
                    composer.endNodeOrGroup(false);
                }
            } else {
                composer.startReplaceGroupAndSync(1255914055);
                composer.endNodeOrGroup(false);
            }
            composer.startReplaceGroupAndSync(357875859);
            composer.endNodeOrGroup(false);
            // Nothing below emits child nodes; text, style, font resolver, resolvedOverflow,
            // softWrap and both line limits all travel in the TextStringSimpleElement on this
            // node's modifier.
            ComposeModifier textModifier = modifier.thenModifier(new TextStringSimpleElement(text, style, fontResolver, resolvedOverflow, softWrap, maxLines, minLines));
            EmptyBoxMeasurePolicy measurePolicy = EmptyBoxMeasurePolicy.spacerMeasurePolicy;
            int compositeKey = Long.hashCode(composer.currentCompoundKeyHash);
            ComposeModifier materialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.nodeConstructor;
            composer.startReusableNodeAndSync();
            // isInserting tells whether this position is new: a new node is built from the
            // constructor, otherwise the existing one is reused and the setters below update it.
            if (composer.isInserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeCompanion.measurePolicySetter, composer, measurePolicy);
            Updater.set(ComposeUiNodeCompanion.compositionLocalsSetter, composer, locals);
            Updater.reconcile(composer, ComposeUiNodeCompanion.layoutNodeCheck);
            Updater.set(ComposeUiNodeCompanion.modifierSetter, composer, materialized);
            Integer keyValue = compositeKey;
            Updater.set(ComposeUiNodeCompanion.compositeKeyHashSetter, composer, keyValue);
            composer.endNodeOrGroup(true);
        } else {
            // On a skip resolvedOverflow keeps the caller's overflow, so the restarter replays the
            // argument as given and the default logic runs again with the same defaults bits.
            composer.skipToGroupEnd();
            resolvedOverflow = overflow;
        }
        ScopeUpdateScope scope = composer.endRestartGroupAndSync();
        if (scope != null) {
            // softWrap and minLines are captured after defaulting, while changed and defaults are
            // the values the caller passed.
            scope.recomposeBlock = new BasicTextRestarter(text, modifier, style, resolvedOverflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    /**
     * Remembers one HostViewStateHolder per localView: a different view replaces the holder, but a
     * new factory with the same view keeps the old one. A disposable effect keyed by the holder
     * then runs TaggedOneArgLambda(holder, 3), which is rebuilt whenever the holder instance
     * changes.
     */
    public static final HostViewStateHolder rememberViewState(Function0 factory, ComposerInfo composer, int changed) {
        View view = (View) composer.consume(AndroidCompositionLocals.localView);
        boolean viewChanged = composer.hasValueChanged(view);
        Object remembered = composer.rememberedValue();
        ComposeSingleton empty = ComposerCompanion.emptySlot;
        if (viewChanged || remembered == empty) {
            remembered = new HostViewStateHolder(view, null, factory);
            composer.updateRememberedValue(remembered);
        }
        HostViewStateHolder holder = (HostViewStateHolder) remembered;
        boolean holderChanged = composer.hasInstanceChanged(holder);
        Object effect = composer.rememberedValue();
        if (holderChanged || effect == empty) {
            effect = new TaggedOneArgLambda(holder, 3);
            composer.updateRememberedValue(effect);
        }
        ComposeEffects.disposableEffect(holder, (Function1) effect, composer);
        return holder;
    }

    /**
     * Wraps content in SurfaceKt.surface with the container and content colors from colors and an
     * elevation value read from a remembered Dp state. dirty compares modifier, shape, colors and
     * border in slots 0, 1, 2 and 4; slot 3 (elevation) is fixed at 0x400, and slot 5 (content)
     * keeps whatever changed says.
     */
    public static final void cardContainer(ComposeModifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, ComposableLambdaImpl content,
            ComposerInfo composer, int changed) {
        composer.startRestartGroupAndSync(1359693790);
        int dirty = changed | (composer.hasValueChanged(modifier) ? 4 : 2) | (composer.hasValueChanged(shape) ? 32 : 16)
                | (composer.hasValueChanged(colors) ? 256 : 128) | 0x400 | (composer.hasValueChanged(border) ? 16384 : 8192);
        CardElevation resolvedElevation;
        // 0x12493 keeps bit 0 and the low bit of slots 0–5; only 0x12492 (74898), with bit 0 clear
        // and every low bit set, makes the second argument false.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaultsAndSync();
            int resolvedDirty;
            // The caller's elevation is kept only when bit 0 of changed is set and y() returns
            // false. In every other case it is replaced by CardElevation(CharUtil.cardDefaultElevation, CharUtil.cardPressedElevation), even if one
            // was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear slot 3 (bits 10–12) with ~0x1c00 before the flags are handed
                // on to SurfaceKt.surface.
                resolvedDirty = dirty & ~0x1c00;
                resolvedElevation = elevation;
            } else {
                float defaultElevation = CharUtil.cardDefaultElevation;
                float pressedElevation = CharUtil.cardPressedElevation;
                resolvedElevation = new CardElevation(defaultElevation, pressedElevation);
                resolvedDirty = dirty & ~0x1c00;
            }
            composer.endDefaultsAndSync();
            long containerColor = colors.cardContainerColor;
            long contentColor = colors.cardContentColor;
            composer.startReplaceGroupAndSync(-1763481333);
            composer.startReplaceGroupAndSync(167751211);
            Object remembered = composer.rememberedValue();
            // The state starting at Dp 0 is created on the first composition only; later
            // compositions read the same state object.
            if (remembered == ComposerCompanion.emptySlot) {
                remembered = SnapshotStateKt.mutableStateOf(new Dp(0.0F));
                composer.updateRememberedValue(remembered);
            }
            ComposeState elevationState = (MutableStateBase) remembered;
            composer.endNodeOrGroup(false);
            composer.endNodeOrGroup(false);
            // The flags keep slots 0 and 1 in place and set slot 7 to 6 (0xc00000). They also
            // shift slot 4 (border) left by 6 bits into slot 6, which is where border sits among
            // SurfaceKt.surface's parameters.
            SurfaceKt.surface(modifier, shape, containerColor, contentColor, 0.0F, ((Dp) elevationState.getValue()).dpValue, border,
                    ComposeEffects.rememberComposableLambda(-97109725, new CardContentLambda(content, 0), composer), composer,
                    resolvedDirty & 0xe | 0xc00000 | resolvedDirty & 0x70 | resolvedDirty << 6 & 0x380000, 16);
        } else {
            composer.skipToGroupEnd();
            resolvedElevation = elevation;
        }
        ScopeUpdateScope scope = composer.endRestartGroupAndSync();
        if (scope != null) {
            scope.recomposeBlock = new CardContainerRestarter(modifier, shape, colors, resolvedElevation, border, content, changed);
        }
    }

    // Replaces target with other × target for 4×4 matrices.
    public static final void multiplyMatrixInPlace(float[] target, float[] other) {
        float m00 = multiplyRowColumn(other, 0, target, 0);
        float m01 = multiplyRowColumn(other, 0, target, 1);
        float m02 = multiplyRowColumn(other, 0, target, 2);
        float m03 = multiplyRowColumn(other, 0, target, 3);
        float m10 = multiplyRowColumn(other, 1, target, 0);
        float m11 = multiplyRowColumn(other, 1, target, 1);
        float m12 = multiplyRowColumn(other, 1, target, 2);
        float m13 = multiplyRowColumn(other, 1, target, 3);
        float m20 = multiplyRowColumn(other, 2, target, 0);
        float m21 = multiplyRowColumn(other, 2, target, 1);
        float m22 = multiplyRowColumn(other, 2, target, 2);
        float m23 = multiplyRowColumn(other, 2, target, 3);
        float m30 = multiplyRowColumn(other, 3, target, 0);
        float m31 = multiplyRowColumn(other, 3, target, 1);
        float m32 = multiplyRowColumn(other, 3, target, 2);
        float m33 = multiplyRowColumn(other, 3, target, 3);
        target[0] = m00;
        target[1] = m01;
        target[2] = m02;
        target[3] = m03;
        target[4] = m10;
        target[5] = m11;
        target[6] = m12;
        target[7] = m13;
        target[8] = m20;
        target[9] = m21;
        target[10] = m22;
        target[11] = m23;
        target[12] = m30;
        target[13] = m31;
        target[14] = m32;
        target[15] = m33;
    }

    /**
     * Packs a color into a long in one of two layouts. For sRGB each component is clamped to [0,
     * 1], scaled by 255 and rounded by adding 0.5 before truncation, and the ARGB int goes into
     * the upper 32 bits with the lower 32 at zero. Otherwise red, green and blue are clamped to
     * the space's own minimum and maximum and stored as IEEE half floats in bits 48–63, 32–47 and
     * 16–31, alpha as a 10-bit value in bits 6–15 and the space id in bits 0–5.
     */
    public static final long createClampedColor(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        boolean isSrgb = colorSpace.isSrgb();
        float upper = 1.0F;
        float clamped = 0.0F;
        if (isSrgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Example: alpha 0.5 gives 0.5 × 255 + 0.5 = 128, so the top byte is 0x80.
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            argb = argb | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            argb = argb | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            // Widening the int to long sign-extends it when alpha is 128 or more, but the shift by
            // 32 pushes all those extension bits out, leaving exactly the ARGB int in the upper
            // half.
            long packed = (long) (argb | (int) ((!(clamped > 1.0F) ? clamped : upper) * 255.0F + 0.5F)) << 32;
            return packed;
        }
        // The upper 32 bits of model are compared with 3, matching the three components this
        // packing holds.
        if ((int) (colorSpace.model >> 32) != 3) {
            GraphicsInlineClassHelper.throwIllegalArgumentException("Color only works with ColorSpaces with 3 components");
        }
        int colorSpaceId = colorSpace.spaceId;
        if (colorSpaceId == -1) {
            GraphicsInlineClassHelper.throwIllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
        }
        // Each component is clamped to the color space range and packed as a half float.
        float redValue = colorSpace.getMinValue(0);
        float redMax = colorSpace.getMaxValue(0);
        // The negated comparisons let NaN through both clamps, since every comparison with NaN is
        // false; a NaN component reaches the exponent-255 branch and is stored as a half-float
        // NaN.
        if (!(red < redValue)) {
            redValue = red;
        }
        int redBits = Float.floatToRawIntBits(!(redValue > redMax) ? redValue : redMax);
        int redSign = redBits >>> 31;
        // The float's 8-bit exponent has bias 127 and the half's 5-bit exponent bias 15, hence the
        // −112 below. Example: 1.0F has raw bits 0x3F800000, exponent 127 becomes 15 and the
        // mantissa is 0, giving half 0x3C00.
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redHalf;
        // Exponent 255 means infinity or NaN; a NaN keeps one mantissa bit (512) so it is still
        // NaN in 16 bits.
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redOutMantissa = 0;
                redExponent = 49;
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // Normal case: the top 10 mantissa bits are kept and bit 12, the highest bit
                // dropped, decides whether to add one; a carry out of the mantissa moves into the
                // exponent, giving the next power of two.
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        // Green and blue below go through the same steps on their own bits.
        short redShort = (short) redHalf;
        float greenValue = colorSpace.getMinValue(1);
        float greenMax = colorSpace.getMaxValue(1);
        if (!(green < greenValue)) {
            greenValue = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenValue > greenMax) ? greenValue : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenOutMantissa = 0;
                greenExponent = 49;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        float blueValue = colorSpace.getMinValue(2);
        float blueMax = colorSpace.getMaxValue(2);
        if (!(blue < blueValue)) {
            blueValue = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueValue > blueMax) ? blueValue : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueOutMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            blueOutMantissa = blueMantissa != 0 ? 512 : 0;
            blueExponent = 31;
            blueHalf = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueOutMantissa = 0;
                blueExponent = 49;
                blueHalf = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    blueExponent = 0;
                } else {
                    blueOutMantissa = 0;
                    blueExponent = 0;
                }
                blueHalf = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
            } else {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalf = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        // clamped is still 0 on this branch, so a negative alpha stays 0; a value above 1 is
        // capped by the upper check in the packing line.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Example: alpha 0.5 gives (int)(0.5 × 1023 + 0.5) = 512 in bits 6–15. A space id above 63
        // would lose its high bits to the 0x3f mask.
        long packed = colorSpaceId & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32
                | (0xffffL & blueShort) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : upper) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        return packed;
    }

    /**
     * Keeps one CompositionContextImpl per call site in the slot table: the movable group keyed
     * 206 with ComposerKt.compositionReferenceKey holds a PositionedRememberObserver wrapping it,
     * created on first composition from the composer's compound key hash, its parameter and source
     * information flags and its observer holder. Later compositions find that holder through
     * nextSlot and reuse it.
     */
    public static final CompositionContextImpl rememberCompositionReference(ComposerInfo composer) {
        composer.startMovableGroup(206, ComposerKt.compositionReferenceKey);
        // While inserting, the insert writer is marked through SlotWriter.markCompositionReference
        // before the slot is read.
        if (composer.isInserting) {
            SlotWriter.markCompositionReference(composer.insertWriter);
        }
        Object stored = composer.nextSlot();
        RememberObserverHolder holder;
        if (stored instanceof RememberObserverHolder) {
            holder = (RememberObserverHolder) stored;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new PositionedRememberObserver(new CompositionContextHolder(new CompositionContextImpl(composer, composer.currentCompoundKeyHash, composer.collectingParameterInformation, composer.collectingSourceInformation, composer.ownerData.observerHolder)), -1);
            composer.updateSlot(holder);
        }
        RememberObserver wrapped = holder.wrappedObserver;
        CompositionContextImpl reference = ((CompositionContextHolder) wrapped).compositionContext;
        CompositionLocalMap locals = composer.currentCompositionLocals();
        // The CompositionContextImpl is created once and kept inside the PositionedRememberObserver holder. The current locals are written
        // into it on every call, not only on creation.
        reference.compositionLocalScope.setValue(locals);
        composer.endNodeOrGroup(false);
        return reference;
    }

    /**
     * Widening sign-extends a negative int, but the shift by 32 discards those bits, so the int
     * lands unchanged in the upper half and the lower half is 0.
     */
    public static final long packIntAsColor(int value) {
        return (long) value << 32;
    }

    public static final void clearSlot(SlotWriter writer, int index, Object expected) {
        int slotIndex = writer.slotIndex(index);
        Object[] slots = writer.groupSlots;
        Object previous = slots[slotIndex];
        // The slot is reset to ComposerCompanion.emptySlot before the check, so it is cleared even on a mismatch. The
        // comparison is by identity, not equals.
        slots[slotIndex] = ComposerCompanion.emptySlot;
        if (expected == previous) {
            return;
        }
        ComposerKt.composeRuntimeError("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
    }

    /**
     * The upper 32 bits of value are shifted out and lost; only its low word survives, moved into
     * the upper half.
     */
    public static final long packLongAsColor(long value) {
        return value << 32;
    }

    /**
     * Undoes one updateThreadContext call, so oldState must be the exact object that call returned
     * for the same context. noThreadElements means nothing changed, a ThreadState means one ended
     * section per stored element, and anything else is treated as the single-element case.
     */
    public static final void restoreThreadContext(CoroutineContextBase context, Object oldState) {
        if (oldState != noThreadElements) {
            if (!(oldState instanceof ThreadState)) {
                Object element = context.foldElements(contextKeyB, null);
                ThreadContextElement threadElement = (ThreadContextElement) element;
                Unit unit = (Unit) oldState;
                Trace.endSection();
                return;
            }
            ThreadState state = (ThreadState) oldState;
            ThreadContextElement[] elements = state.elements;
            // Walks state.elements from the last index down to 0 and calls Trace.endSection once
            // for each, so an empty array ends nothing.
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    Unit unit = (Unit) state.values[index];
                    Trace.endSection();
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * Each channel is masked to 8 bits and alpha is fixed at 0xff, so the color is opaque.
     * Example: (300, 0, 0) keeps 300 & 0xff = 44 as red, giving 0xFF2C0000 in the upper 32 bits.
     */
    public static long rgbColor(int red, int green, int blue) {
        return packIntAsColor((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    public static final void resumeWith(ContinuationCore continuation, Object result) {
        resumeCancellable(continuation, result);
    }

    /**
     * The returned object must be handed back to restoreContext with the same context once the
     * work is done.
     */
    public static final Object enterContext(CoroutineContextBase context, Object countOrElement) {
        return updateThreadContext(context, countOrElement);
    }

    public static final void restoreContext(CoroutineContextBase context, Object oldState) {
        restoreThreadContext(context, oldState);
    }

    /**
     * Resumes continuation with result. A DispatchedContinuation takes one of three routes: handed
     * to its dispatcher when dispatch is needed, queued on the thread's event loop, or run inline
     * inside an event-loop increment and decrement pair. Any other continuation is resumed
     * directly.
     */
    public static final void resumeCancellable(ContinuationCore continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            CoroutineDispatcher dispatcher = dispatched.coroutineDispatcher;
            BaseContinuationImpl delegate = dispatched.wrappedContinuation;
            // A failure returned by ResultExceptionOrNull.exceptionOrNull is wrapped in pk before being stored; otherwise result
            // is stored as is. This stored state is read only on the queued paths. The inline path
            // below passes result itself.
            Throwable failure = ResultExceptionOrNull.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new CompletedExceptionally(failure, false);
            }
            if (dispatcher.isDispatchNeeded(delegate.continuationContext())) {
                dispatched.resumeState = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatchBlock(delegate.continuationContext(), dispatched);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
            // 4294967296 is 2^32. Below it the resume runs inline inside the increment and
            // decrement pair; at or above it the continuation is queued with dispatchUnconfined,
            // and a processUnconfinedEvent drain like the one below picks it up instead of a
            // further inline run starting here.
            if (eventLoop.useCount >= 4294967296L) {
                dispatched.resumeState = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            } else {
                // This increment is matched by decrementUseCount(true) on both exits: after the
                // normal run and, when handleFatalException itself throws, just before rethrowing.
                eventLoop.incrementUseCount(true);
                try {
                    CoroutineJob job = (CoroutineJob) delegate.continuationContext().getElement(SharedSingletons.jobKey);
                    // When a job is found under SharedSingletons.jobKey and its b() returns false, result is dropped
                    // and a failure built from job.o() is delivered instead.
                    if (job != null && !job.isJobActive()) {
                        dispatched.resumeWithResult(ChangedFlagsHelpers.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.threadContextCount;
                        CoroutineContextBase delegateContext = delegate.continuationContext();
                        // The thread context is switched before the inline resume and restored in
                        // the finally block, so it is undone even when resumeWithResult throws.
                        Object oldValue = updateThreadContext(delegateContext, countOrElement);
                        UndispatchedCoroutine undispatched;
                        if (oldValue != noThreadElements) {
                            undispatched = UiUtils.T(delegate, delegateContext, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWithResult(result);
                        } finally {
                            // When UiUtils.T returned an UndispatchedCoroutine, its
                            // clearThreadContext result decides whether the restore happens here.
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                restoreThreadContext(delegateContext, oldValue);
                            }
                        }
                    }
                    // Drain the tasks queued on the event loop.
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                } catch (Throwable exception) {
                    // Any throwable from the inline run or the drain goes to handleFatalException
                    // instead of propagating.
                    try {
                        dispatched.handleFatalException(exception);
                    } catch (Throwable nested) {
                        eventLoop.decrementUseCount(true);
                        throw nested;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWithResult(result);
    }

    /**
     * Builds the speech studio screen: remembered snapshot state for language, voice, input text,
     * status, playback, readiness, installed voices, both pickers and the current utterance; a
     * lazy column of content; and a selection sheet for each picker while its flag is true. The
     * language is the entry matching the saved code, else the one whose iso2 is "ro"; if neither
     * exists NoSuchElementException is thrown. Engine setup runs in a disposable effect keyed by
     * the application context, and a launched effect keyed by viewModel.speaker runs
     * SavedVoiceSyncEffect.
     */
    public static final void speechScreen(PaddingValues contentPadding, VoiceParams viewModel, ComposerInfo composer, int changed) {
        composer.startRestartGroupAndSync(1507471963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.hasValueChanged(contentPadding) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.hasValueChanged(viewModel) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of slots 0 and 1; the second argument is false only
        // for 18 (0x12), both parameters reported unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals.localContext)).getApplicationContext();
            Object handlerHolder = composer.rememberedValue();
            ComposeSingleton empty = ComposerCompanion.emptySlot;
            // Each rememberedValue call reads the next slot of this group, so these remembers must
            // run in the same order on every composition; inserting or moving one shifts every
            // later slot.
            if (handlerHolder == empty) {
                // The handler is bound to the main looper, so anything posted through it runs on
                // the main thread whichever thread posts it.
                handlerHolder = new Handler(Looper.getMainLooper());
                composer.updateRememberedValue(handlerHolder);
            }
            Handler handler = (Handler) handlerHolder;
            Object languagesHolder = composer.rememberedValue();
            if (languagesHolder == empty) {
                languagesHolder = LanguageRegistry.languages;
                composer.updateRememberedValue(languagesHolder);
            }
            List languages = (List) languagesHolder;
            Object voicesHolder = composer.rememberedValue();
            if (voicesHolder == empty) {
                voicesHolder = StylePresets.PRESETS;
                composer.updateRememberedValue(voicesHolder);
            }
            List voices = (List) voicesHolder;
            Object[] languageInputs = new Object[0];
            Object languageFactory = composer.rememberedValue();
            if (languageFactory == empty) {
                languageFactory = new InitialValueFactory(26);
                composer.updateRememberedValue(languageFactory);
            }
            MutableStateBase languageCode = (MutableStateBase) SnapshotStateKt.rememberSaveable(languageInputs, (Function0) languageFactory, composer, 48);
            Object[] voiceInputs = new Object[0];
            int viewModelBits = dirty & 0x70;
            // viewModelBits == 32 means slot 1 reported viewModel as changed, and the voice
            // factory below is rebuilt around the new viewModel.
            int viewModelChanged = viewModelBits == 32 ? 1 : 0;
            Object voiceFactory = composer.rememberedValue();
            if (viewModelChanged != 0 || voiceFactory == empty) {
                voiceFactory = new StudioLambda(20, viewModel);
                composer.updateRememberedValue(voiceFactory);
            }
            MutableIntState voiceId = (MutableIntState) SnapshotStateKt.rememberSaveable(voiceInputs, (Function0) voiceFactory, composer, 0);
            Iterator languageIterator = languages.iterator();
            Object languageCandidate;
            // Finds the first language whose iso2 equals the saved code; languageCandidate is null
            // when the iterator runs out.
            do {
                if (!languageIterator.hasNext()) {
                    languageCandidate = null;
                    break;
                }
                languageCandidate = languageIterator.next();
            } while (!CharUtil.areEqual(((SupertonicLanguage) languageCandidate).iso2, (String) languageCode.getValue()));
            SupertonicLanguage language = (SupertonicLanguage) languageCandidate;
            if (language == null) {
                Iterator fallbackIterator = languages.iterator();
                do {
                    if (!fallbackIterator.hasNext()) {
                        // Thrown only when languages has no entry with iso2 "ro".
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    language = (SupertonicLanguage) fallbackIterator.next();
                } while (!CharUtil.areEqual(language.iso2, "ro"));
            }
            Iterator voiceIterator = voices.iterator();
            Object voiceCandidate;
            do {
                if (!voiceIterator.hasNext()) {
                    voiceCandidate = null;
                    break;
                }
                voiceCandidate = voiceIterator.next();
            } while (((SupertonicPersonalitySpec) voiceCandidate).speakerId != voiceId.g());
            SupertonicPersonalitySpec voice = (SupertonicPersonalitySpec) voiceCandidate;
            // When voiceId matches no preset, CollectionsKt.R(voices) supplies the voice.
            if (voice == null) {
                voice = (SupertonicPersonalitySpec) CollectionsKt.R(voices);
            }
            MutableStateBase currentLanguage = SnapshotStateKt.rememberUpdatedState(language, composer);
            Object[] textInputs = new Object[0];
            // The initial input text comes from StudioLambda(21, language), and that factory is
            // rebuilt when the language instance changes.
            boolean languageChanged = composer.hasInstanceChanged(language);
            Object textFactory = composer.rememberedValue();
            if (languageChanged || textFactory == empty) {
                textFactory = new StudioLambda(21, language);
                composer.updateRememberedValue(textFactory);
            }
            MutableStateBase inputText = (MutableStateBase) SnapshotStateKt.rememberSaveable(textInputs, (Function0) textFactory, composer, 0);
            Object statusHolder = composer.rememberedValue();
            if (statusHolder == empty) {
                // Status starts with the connecting message and playback with CONNECTING; both use
                // mutableStateOf inside a plain remember, unlike the language, voice and text
                // above, which go through rememberSaveable.
                statusHolder = SnapshotStateKt.mutableStateOf("Se conectează la SpeechBot...");
                composer.updateRememberedValue(statusHolder);
            }
            MutableStateBase statusText = (MutableStateBase) statusHolder;
            Object playbackHolder = composer.rememberedValue();
            if (playbackHolder == empty) {
                playbackHolder = SnapshotStateKt.mutableStateOf(SpeechStatus.CONNECTING);
                composer.updateRememberedValue(playbackHolder);
            }
            MutableStateBase playbackState = (MutableStateBase) playbackHolder;
            Object readyHolder = composer.rememberedValue();
            if (readyHolder == empty) {
                readyHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(readyHolder);
            }
            MutableStateBase engineReady = (MutableStateBase) readyHolder;
            Object installedHolder = composer.rememberedValue();
            if (installedHolder == empty) {
                installedHolder = SnapshotStateKt.mutableStateOf(EmptySet.instance);
                composer.updateRememberedValue(installedHolder);
            }
            ComposeState installedVoices = (MutableStateBase) installedHolder;
            Object languagePickerHolder = composer.rememberedValue();
            if (languagePickerHolder == empty) {
                languagePickerHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(languagePickerHolder);
            }
            MutableStateBase showLanguagePicker = (MutableStateBase) languagePickerHolder;
            Object voicePickerHolder = composer.rememberedValue();
            if (voicePickerHolder == empty) {
                voicePickerHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(voicePickerHolder);
            }
            MutableStateBase showVoicePicker = (MutableStateBase) voicePickerHolder;
            Object utteranceHolder = composer.rememberedValue();
            if (utteranceHolder == empty) {
                utteranceHolder = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(utteranceHolder);
            }
            MutableStateBase activeUtterance = (MutableStateBase) utteranceHolder;
            Object engineHolder = composer.rememberedValue();
            if (engineHolder == empty) {
                // A one-element array remembered once: every lambda built below captures the same
                // box, so any of them can put or replace the TextToSpeech in slot 0 and the others
                // see it without the box itself changing.
                engineHolder = new TextToSpeech[1];
                composer.updateRememberedValue(engineHolder);
            }
            TextToSpeech[] engine = (TextToSpeech[]) engineHolder;
            // installedCount ends as the number of voices whose name for the current language is
            // in the installed set; with no voices it is 0 without iterating.
            int installedCount;
            if (voices.isEmpty()) {
                installedCount = 0;
            } else {
                Iterator countIterator = voices.iterator();
                installedCount = 0;
                while (countIterator.hasNext()) {
                    SupertonicPersonalitySpec entry = (SupertonicPersonalitySpec) countIterator.next();
                    Set installed = (Set) installedVoices.getValue();
                    String code = language.iso2;
                    // Counts voices whose SupertonicVoices.voiceNameFor(entry.speakerId, code) key is in the installed set. A
                    // count that turns negative after ++ means int overflow and ends in
                    // IterableUtils.throwCountOverflow().
                    if (installed.contains(SupertonicVoices.voiceNameFor(entry.speakerId, code)) && ++installedCount < 0) {
                        IterableUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Integer voiceSetting = viewModel.speaker;
            // The | operator, not ||, makes every change check run, since each one reads and
            // updates its own slot; a short-circuit would skip later checks and misalign the
            // slots. The larger key sets below rely on the same rule.
            boolean syncChanged = composer.hasValueChanged(voiceId) | viewModelBits == 32;
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SavedVoiceSyncEffect(viewModel, voiceId, null);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeEffects.launchedEffect((Function2) syncEffect, composer, voiceSetting);
            // The engine lambda is rebuilt when the engine box, application context, handler or
            // currentLanguage changes, while the disposable effect receives only
            // applicationContext as its key.
            boolean engineChanged = composer.hasInstanceChanged(engine) | composer.hasInstanceChanged(applicationContext) | composer.hasInstanceChanged(handler)
                    | composer.hasValueChanged(currentLanguage);
            Object engineEffect = composer.rememberedValue();
            if (engineChanged || engineEffect == empty) {
                engineEffect = new StudioEngineLambda(engine, applicationContext, handler, engineReady, currentLanguage, installedVoices,
                        playbackState, statusText, activeUtterance, 0);
                composer.updateRememberedValue(engineEffect);
            }
            ComposeEffects.disposableEffect(applicationContext, (Function1) engineEffect, composer);
            ComposeModifier screenModifier = paddingValues(ModifierCompanion.emptyModifier, contentPadding);
            PaddingValuesImpl listPadding = new PaddingValuesImpl(16.0F, 18.0F, 16.0F, 18.0F);
            SpacedAligned spacing = new SpacedAligned(16.0F, new AlignmentLambda(0));
            // The list content is rebuilt when any of these seven inputs changes, so a change in
            // installedCount alone is enough to rebuild it.
            boolean contentChanged = composer.hasInstanceChanged(languages) | composer.hasInstanceChanged(language) | composer.hasValueChanged(voice)
                    | composer.changed(installedCount) | composer.hasValueChanged(inputText) | composer.hasInstanceChanged(engine) | composer.hasValueChanged(voiceId);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new StudioLambda(22, new StudioScreenAction(language, voice, installedCount, (MutableState) inputText, engine, voiceId, languages,
                        (MutableState) playbackState, (MutableState) statusText, (MutableState) showLanguagePicker, (MutableState) showVoicePicker, (MutableState) engineReady, (MutableState) activeUtterance, 1));
                composer.updateRememberedValue(listContent);
            }
            LazyDsl.lazyColumn(24960, 490, null, null, spacing, null, (Function1) listContent, composer, null, screenModifier, listPadding, false);
            // The language picker is shown only while showLanguagePicker is true; the else branch
            // opens an empty group under its own key so both outcomes leave a group at this
            // position.
            if ((Boolean) showLanguagePicker.getValue()) {
                composer.startReplaceGroupAndSync(934472398);
                String selectedCode = language.iso2;
                LanguageIsoCodeKey codeOf = LanguageIsoCodeKey.instance;
                Object nameHolder = composer.rememberedValue();
                if (nameHolder == empty) {
                    nameHolder = new StudioLambda(9, null);
                    composer.updateRememberedValue(nameHolder);
                }
                Function1 nameOf = (Function1) nameHolder;
                LanguageDetailLabel detailOf = LanguageDetailLabel.INSTANCE;
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == empty) {
                    dismissHolder = new StateReadOrDismissLambda(showLanguagePicker, 6);
                    composer.updateRememberedValue(dismissHolder);
                }
                Function0 dismiss = (Function0) dismissHolder;
                boolean selectChanged = composer.hasInstanceChanged(engine) | composer.hasValueChanged(languageCode) | composer.hasValueChanged(inputText)
                        | composer.hasValueChanged(voiceId);
                Object selectHolder = composer.rememberedValue();
                if (selectChanged || selectHolder == empty) {
                    selectHolder = new StudioEngineLambda(showLanguagePicker, engine, activeUtterance, playbackState, statusText,
                            languageCode, inputText, engineReady, voiceId);
                    composer.updateRememberedValue(selectHolder);
                }
                // Passes 0 for defaults, so selectionSheet keeps the search hint; the voice picker
                // below passes null and 64 (bit 0x40), which selectionSheet resolves to a null
                // hint.
                selectionSheet("Alege limba", languages, selectedCode, codeOf, nameOf, detailOf,
                        "Caută limba sau codul", dismiss, (Function1) selectHolder, composer, 14180358, 0);
                composer.endNodeOrGroup(false);
            } else {
                composer.startReplaceGroupAndSync(935019207);
                composer.endNodeOrGroup(false);
            }
            if ((Boolean) showVoicePicker.getValue()) {
                composer.startReplaceGroupAndSync(935068528);
                // The selected key is voiceId as a string, so the key function handed to
                // selectionSheet must return an equal String for CharUtil.areEqual to find the
                // current voice.
                String selectedVoice = String.valueOf(voiceId.g());
                Object keyHolder = composer.rememberedValue();
                if (keyHolder == empty) {
                    keyHolder = new StudioLambda(10, null);
                    composer.updateRememberedValue(keyHolder);
                }
                Function1 voiceKey = (Function1) keyHolder;
                Object labelHolder = composer.rememberedValue();
                if (labelHolder == empty) {
                    labelHolder = new StudioLambda(11, null);
                    composer.updateRememberedValue(labelHolder);
                }
                Function1 voiceName = (Function1) labelHolder;
                boolean descriptionChanged = composer.hasInstanceChanged(language);
                Object descriptionHolder = composer.rememberedValue();
                if (descriptionChanged || descriptionHolder == empty) {
                    descriptionHolder = new StudioLambda(18, language);
                    composer.updateRememberedValue(descriptionHolder);
                }
                Function1 voiceDescription = (Function1) descriptionHolder;
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == empty) {
                    dismissHolder = new StateReadOrDismissLambda(showVoicePicker, 8);
                    composer.updateRememberedValue(dismissHolder);
                }
                Function0 dismiss = (Function0) dismissHolder;
                // The select action captures the engine box, voiceId and language, so it is
                // rebuilt when any of them changes.
                boolean selectChanged = composer.hasInstanceChanged(engine) | composer.hasValueChanged(voiceId) | composer.hasInstanceChanged(language);
                Object selectHolder = composer.rememberedValue();
                if (selectChanged || selectHolder == empty) {
                    TtsSetupAction select = new TtsSetupAction((MutableValueState) showVoicePicker, (MutableValueState) activeUtterance, (MutableValueState) playbackState, (MutableValueState) statusText, (MutableValueState) engineReady,
                            voiceId, language, engine);
                    composer.updateRememberedValue(select);
                    selectHolder = select;
                }
                selectionSheet("Alege vocea", voices, selectedVoice, voiceKey, voiceName, voiceDescription, null,
                        dismiss, (Function1) selectHolder, composer, 12610566, 64);
                composer.endNodeOrGroup(false);
            } else {
                composer.startReplaceGroupAndSync(935705671);
                composer.endNodeOrGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroupAndSync();
        if (scope != null) {
            scope.recomposeBlock = new SpeechScreenRestarter(changed, 4, contentPadding, viewModel);
        }
    }

    /**
     * Returns singular for exactly 1; otherwise spellNumber(count), a separator and plural go to
     * LocaleFormatter.y. The separator is " de " when count % 100 is 0 or at least 20, and a plain
     * space for remainders 1–19 and for zero or negative counts. Example: 21 has remainder 21, so
     * " de "; 5 and 105 give " "; 100 has remainder 0, so " de ".
     */
    public static String quantityWords(long count, String singular, String plural) {
        if (count == 1L) {
            return singular;
        }

        String separator;

        if (count > 0L) {
            int remainder = (int) (count % 100L);

            if (remainder == 0 || remainder >= 20) {
                separator = " de ";
            } else {
                separator = " ";
            }
        } else {
            separator = " ";
        }

        return LocaleFormatter.y(spellNumber(count), separator, plural);
    }

    /**
     * activeUtterance is cleared before the engine is stopped, then playback becomes STOPPED and
     * the status text is set. With an empty engine slot only the three state changes happen.
     */
    public static final void stopPlayback(MutableStateBase activeUtterance, TextToSpeech[] engine, MutableStateBase playbackState, MutableStateBase statusText) {
        activeUtterance.setValue(null);
        try {
            TextToSpeech speech = engine[0];
            if (speech != null) {
                speech.stop();
            }
        } catch (Throwable ignored) {
            // Stopping is best effort; the state below is updated regardless.
        }
        playbackState.setValue(SpeechStatus.STOPPED);
        statusText.setValue("Redare oprită");
    }

    // Maps a Java or Kotlin-internal class name to its Kotlin simple name.
    public static String kotlinSimpleName(String name) {
        // Same hash-then-equals dispatch as kotlinClassName over the same names, returning the
        // simple name instead of the qualified one. Every companion-object name maps to
        // "Companion", and unknown or hash-colliding names return null.
        int hashCode = name.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!name.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!name.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!name.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!name.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!name.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!name.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!name.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!name.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!name.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!name.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!name.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!name.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!name.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!name.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!name.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!name.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!name.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!name.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!name.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!name.equals("long")) {
                    return null;
                }
                return "Long";
            case 64711720:
                if (!name.equals("boolean")) {
                    return null;
                }
                // As in kotlinClassName, both boolean spellings break out of the switch to the
                // shared "Boolean" return at the end.
                break;
            case 65821278:
                if (!name.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!name.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!name.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!name.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!name.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!name.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!name.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!name.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!name.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!name.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!name.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!name.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!name.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!name.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!name.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!name.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!name.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!name.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!name.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!name.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!name.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!name.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!name.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!name.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!name.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!name.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!name.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!name.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!name.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!name.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!name.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!name.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!name.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!name.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!name.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!name.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!name.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!name.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!name.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!name.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!name.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!name.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!name.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!name.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!name.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "Boolean";
    }

    /**
     * Compares modifier and content in slots 0 and 1 and, when the body runs, only forwards to
     * hostContainerContent with remapped flags.
     */
    public static final void hostContainer(ComposeModifier modifier, ComposableLambdaImpl content, ComposerInfo composer, int changed) {
        composer.startRestartGroupAndSync(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.hasValueChanged(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.hasInstanceChanged(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x380 moves content's slot 1 bits into slot 2, content's position in
            // hostContainerContent; slot 0 keeps modifier through 0xe, and 0x30 marks slot 1,
            // which holds a null argument there, as fully settled.
            hostContainerContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroupAndSync();
        if (scope != null) {
            scope.recomposeBlock = new HostContainerRestarter(modifier, content, changed, 0);
        }
    }

    /**
     * The fold starts from an autoboxed 0, which is the cached Integer.valueOf(0);
     * updateThreadContext relies on that identity to recognise a zero count.
     */
    public static final Object threadContextCount(CoroutineContextBase context) {
        Integer zero = 0;
        Object count = context.foldElements(contextKeyA, zero);
        return count;
    }

    /**
     * Provides a HostViewStateHolder to content through LocalViewStateHolder. A remembered
     * snapshot state, starting at null with the structural equality policy, is read by the
     * StateReadOrDismissLambda factory given to rememberViewState, and the same state is passed
     * into HostContentLambda together with modifier and content.
     */
    public static final void hostContainerContent(ComposeModifier modifier, ComposableLambdaImpl content, ComposerInfo composer, int changed) {
        composer.startRestartGroupAndSync(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.hasValueChanged(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 has no parameter here; null is compared in its place so content keeps slot 2.
            dirty |= composer.hasInstanceChanged(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.hasInstanceChanged(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of slots 0, 1 and 2; only 146 (0x92) makes the second
        // argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object stateHolder = composer.rememberedValue();
            ComposeSingleton empty = ComposerCompanion.emptySlot;
            if (stateHolder == empty) {
                SharedSingletons policy = SharedSingletons.structuralEqualityPolicy;
                SnapshotMutableStateImpl state = new SnapshotMutableStateImpl(null, policy);
                composer.updateRememberedValue(state);
                stateHolder = state;
            }
            MutableStateBase viewState = (MutableStateBase) stateHolder;
            Object factoryHolder = composer.rememberedValue();
            if (factoryHolder == empty) {
                factoryHolder = new StateReadOrDismissLambda(viewState, 0);
                composer.updateRememberedValue(factoryHolder);
            }
            HostViewStateHolder holder = rememberViewState((Function0) factoryHolder, composer, 0);
            ComposeEffects.compositionLocalProvider(LocalViewStateHolder.localViewStateHolder.a(holder), ComposeEffects.rememberComposableLambda(-291176396, new HostContentLambda(modifier, viewState, content), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroupAndSync();
        if (scope != null) {
            scope.recomposeBlock = new HostContainerRestarter(modifier, content, changed, 1);
        }
    }

    public static final int toArgb(long color) {
        // After conversion to ColorSpaces.srgb, the unsigned shift brings the upper 32 bits down, and the int
        // cast keeps exactly those bits as the ARGB value.
        return (int) (PackedColor.convert(color, ColorSpaces.srgb) >>> 32);
    }

    /**
     * Shows a dialog listing items with a search query held in saveable state; the visible list is
     * filtered by that query, and a launched scroll effect keeps the list state in step with the
     * selection and filter. Slots 1, 2, 3, 5, 6 and 8 (items, selectedKey, keyOf, detailOf,
     * searchHint, onSelect) are compared here; title, labelOf and onDismiss in slots 0, 4 and 7
     * keep whatever changed says.
     */
    public static final void selectionSheet(String title, List items, String selectedKey, Function1 keyOf, Function1 labelOf,
            Function1 detailOf, String searchHint, Function0 onDismiss, Function1 onSelect, ComposerInfo composer, int changed,
            int defaults) {
        composer.startRestartGroupAndSync(135175306);
        List visibleItems = items;
        int dirty = (composer.hasInstanceChanged(items) ? 32 : 16) | changed | (composer.hasValueChanged(selectedKey) ? 256 : 128);
        int labelDirty = ((changed & 0xc00) == 0 ? dirty | (composer.hasInstanceChanged(keyOf) ? 2048 : 1024) : dirty)
                | (composer.hasInstanceChanged(detailOf) ? 131072 : 65536);
        int hintDefault = defaults & 0x40;
        String hint;
        if (hintDefault != 0) {
            labelDirty |= 0x180000;
            hint = searchHint;
        } else if ((0x180000 & changed) == 0) {
            hint = searchHint;
            labelDirty |= composer.hasValueChanged(searchHint) ? 1048576 : 524288;
        } else {
            hint = searchHint;
        }
        int fullDirty = labelDirty | (composer.hasInstanceChanged(onSelect) ? 67108864 : 33554432);
        String resolvedHint;
        // 0x2492493 keeps bit 0 and the low bit of slots 0–8; only 0x2492492 (38347922) makes the
        // second argument false.
        if (composer.shouldExecute(fullDirty & 1, (0x2492493 & fullDirty) != 38347922)) {
            // Bit 0x40 of defaults turns the hint into null only on the executing path;
            // resolvedHint carries that value to the restarter.
            if (hintDefault != 0) {
                hint = null;
            }
            Object[] queryInputs = new Object[0];
            Object queryFactory = composer.rememberedValue();
            ComposeSingleton empty = ComposerCompanion.emptySlot;
            if (queryFactory == empty) {
                queryFactory = new InitialValueFactory(25);
                composer.updateRememberedValue(queryFactory);
            }
            MutableStateBase query = (MutableStateBase) SnapshotStateKt.rememberSaveable(queryInputs, (Function0) queryFactory, composer, 48);
            // When StringsKtShortcuts.isBlank returns false for the query, visibleItems becomes the items whose labelOf
            // or detailOf text passes StringsKtShortcuts.contains against it. Otherwise it stays the full list.
            if (!StringsKtShortcuts.isBlank((String) query.getValue())) {
                ArrayList matches = new ArrayList<>();
                visibleItems = matches;
                for (Object item : items) {
                    if (StringsKtShortcuts.contains((CharSequence) labelOf.invokeFunction(item), (String) query.getValue(), true)
                            || StringsKtShortcuts.contains((CharSequence) detailOf.invokeFunction(item), (String) query.getValue(), true)) {
                        matches.add(item);
                    }
                }
            }
            // The selected index is searched in the full items list, not in visibleItems, and an
            // absent key falls back to 0. Example: a selectedKey matching the fourth item gives 3.
            Iterator iterator = items.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (CharUtil.areEqual(keyOf.invokeFunction(iterator.next()), selectedKey)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // The list state is created with the selected index as its starting position.
            ScrollableState listState = LazyListStateKt.rememberLazyListState(selectedIndex, composer, 2);
            String queryText = (String) query.getValue();
            Integer indexKey = selectedIndex;
            Integer countKey = visibleItems.size();
            boolean scrollChanged = composer.hasInstanceChanged(visibleItems) | composer.hasValueChanged(query) | composer.changed(selectedIndex)
                    | composer.hasValueChanged(listState);
            Object scrollHolder = composer.rememberedValue();
            if (scrollChanged || scrollHolder == empty) {
                scrollHolder = new SheetScrollEffect(visibleItems, selectedIndex, listState, query, null);
                composer.updateRememberedValue(scrollHolder);
            }
            Function2 scrollBlock = (Function2) scrollHolder;
            CoroutineContextBase effectContext = composer.effectCoroutineContext;
            // The LaunchedEffectImpl is recreated when the query text, the selected index or the visible count
            // changes, so each new filter result gets a LaunchedEffectImpl holding the current SheetScrollEffect.
            boolean keysChanged = composer.hasValueChanged(queryText) | composer.hasValueChanged(indexKey) | composer.hasValueChanged(countKey);
            Object launchedHolder = composer.rememberedValue();
            if (keysChanged || launchedHolder == empty) {
                launchedHolder = new LaunchedEffectImpl(effectContext, scrollBlock);
                composer.updateRememberedValue(launchedHolder);
            }
            LaunchedEffectImpl launchedEffect = (LaunchedEffectImpl) launchedHolder;
            Dialogs.dialog(onDismiss, new DialogProperties(3),
                    ComposeEffects.rememberComposableLambda(708773473, new SelectionSheetContent(hint, query, visibleItems, listState, keyOf, selectedKey, onSelect,
                            labelOf, detailOf, onDismiss, title, items, 0), composer),
                    composer, 438);
            resolvedHint = hint;
        } else {
            composer.skipToGroupEnd();
            resolvedHint = hint;
        }
        ScopeUpdateScope scope = composer.endRestartGroupAndSync();
        if (scope != null) {
            scope.recomposeBlock = new SelectionSheetRestarter(title, items, selectedKey, keyOf, labelOf, detailOf, resolvedHint, onDismiss, onSelect,
                    changed, defaults);
        }
    }

    /**
     * Values 0–4 choose ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE; any other value gives
     * ARGB_8888, like 0. RGBA_F16 and HARDWARE exist on the platform only from API 26, so 3 and 4
     * need such a device.
     */
    public static final Bitmap.Config bitmapConfig(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Draws a full-width button whose icon, label and accent follow playback: QUEUED and SPEAKING
     * give a stop icon, "Oprește redarea" and the error color, every other status the play icon,
     * "Ascultă vocea" and the primary color. active sets how strong the background and border are
     * and, when false, switches the text to the variant color. Slots 0–2 (playback ordinal,
     * active, onClick) are all compared here.
     */
    public static final void playButton(SpeechStatus playback, boolean active, Function0 onClick, ComposerInfo composer, int changed) {
        composer.startRestartGroupAndSync(1592963283);
        int dirty = changed | (composer.changed(playback.ordinal()) ? 4 : 2) | (composer.changed(active) ? 32 : 16)
                | (composer.hasInstanceChanged(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int playing;
            // QUEUED and SPEAKING count as playing; every other status shows the idle state.
            if (playback != SpeechStatus.QUEUED && playback != SpeechStatus.SPEAKING) {
                playing = 0;
            } else {
                playing = 1;
            }
            long accent;
            if (playing != 0) {
                composer.startReplaceGroupAndSync(1829366108);
                accent = ComposedModifierKt.error(composer);
            } else {
                composer.startReplaceGroupAndSync(1829366590);
                accent = ComposedModifierKt.primary(composer);
            }
            composer.endNodeOrGroup(false);
            String label = playing != 0 ? "Oprește redarea" : "Ascultă vocea";
            ImageVectorBase icon;
            if (playing != 0) {
                // Built once and kept in StopIconCache.stopIcon for later calls; the PlayArrow branch does the same
                // with ChangedFlagsHelpers.playArrowIcon. Path coordinates are in a 24 × 24 viewport.
                icon = StopIconCache.stopIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush fill = new SolidBrush(PackedColor.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathMoveTo(8.0F, 6.0F));
                    nodes.add(new PathRelativeHorizontalTo(8.0F));
                    nodes.add(new PathRelativeCurveTo(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F));
                    nodes.add(new PathRelativeVerticalTo(8.0F));
                    nodes.add(new PathRelativeCurveTo(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F));
                    nodes.add(new PathHorizontalTo(8.0F));
                    nodes.add(new PathRelativeCurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F));
                    nodes.add(new PathVerticalTo(8.0F));
                    nodes.add(new PathRelativeCurveTo(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F));
                    nodes.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(builder, nodes, fill);
                    icon = builder.build();
                    StopIconCache.stopIcon = icon;
                }
            } else {
                icon = ChangedFlagsHelpers.playArrowIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush fill = new SolidBrush(PackedColor.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathMoveTo(8.0F, 6.82F));
                    nodes.add(new PathRelativeVerticalTo(10.36F));
                    nodes.add(new PathRelativeCurveTo(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
                    nodes.add(new PathRelativeLineTo(8.14F, -5.18F));
                    nodes.add(new PathRelativeCurveTo(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
                    nodes.add(new PathLineTo(9.54F, 5.98F));
                    nodes.add(new PathCurveTo(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
                    nodes.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(builder, nodes, fill);
                    icon = builder.build();
                    ChangedFlagsHelpers.playArrowIcon = icon;
                }
            }
            // The button is 56 tall and full width, clipped to a 16 rounded corner, with the
            // accent at 20% alpha as background and 78% as border when active, 8% and 22%
            // otherwise; active is also CharUtil.clickable's second argument.
            ComposeModifier buttonModifier = CharUtil.clickable(ModifierShapeHelpers.border(ComposedModifierKt.background(ScrollableKt.clip(SizeKt.height(SizeKt.fillMaxWidth, 56.0F), RoundedCornerShapeKt.roundedCornerShape(16.0F)),
                    PackedColor.copy(active ? 0.2F : 0.08F, accent), ModifierShapeHelpers.rectangleShape),
                    PackedColor.copy(active ? 0.78F : 0.22F, accent), RoundedCornerShapeKt.roundedCornerShape(16.0F)), active, null, null, onClick, 14);
            boolean labelChanged = composer.hasValueChanged(label);
            Object semanticsHolder = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the label text changes, which happens when
            // playback moves into or out of QUEUED or SPEAKING.
            if (labelChanged || semanticsHolder == ComposerCompanion.emptySlot) {
                semanticsHolder = new SemanticsOrTextLambda(1, label);
                composer.updateRememberedValue(semanticsHolder);
            }
            ComposeModifier rowModifier = paddingSymmetric(SemanticsModifierKt.semantics(buttonModifier, false, (Function1) semanticsHolder), 18.0F, 14.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(CharUtil.arrangementCenter, SharedSingletons.centerVerticallyAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            ComposeModifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.nodeConstructor;
            composer.startReusableNodeAndSync();
            if (composer.isInserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeCompanion.measurePolicySetter, composer, rowPolicy);
            Updater.set(ComposeUiNodeCompanion.compositionLocalsSetter, composer, locals);
            Integer keyValue = compositeKey;
            Updater.set(ComposeUiNodeCompanion.compositeKeyHashSetter, composer, keyValue);
            Updater.reconcile(composer, ComposeUiNodeCompanion.layoutNodeCheck);
            Updater.set(ComposeUiNodeCompanion.modifierSetter, composer, materialized);
            // When the button is not active, accent is replaced by ComposedModifierKt.onSurfaceVariant before tinting the icon.
            // Only an active button keeps the playing or idle accent.
            if (active) {
                composer.startReplaceGroupAndSync(554955189);
            } else {
                composer.startReplaceGroupAndSync(554955576);
                accent = ComposedModifierKt.onSurfaceVariant(composer);
            }
            composer.endNodeOrGroup(false);
            IconKt.icon(icon, null, null, accent, composer, 48, 4);
            SpacerKt.spacer(composer, SizeKt.sizeModifier(10.0F));
            long textColor;
            if (active) {
                composer.startReplaceGroupAndSync(554959452);
                textColor = ComposedModifierKt.onSurface(composer);
            } else {
                composer.startReplaceGroupAndSync(554960056);
                textColor = ComposedModifierKt.onSurfaceVariant(composer);
            }
            composer.endNodeOrGroup(false);
            TextKt.text(label, null, textColor, TextUnitKt.sp(15), FontWeightValue.boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 262058);
            composer.endNodeOrGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroupAndSync();
        if (scope != null) {
            scope.recomposeBlock = new PlayButtonRestarter(playback, active, onClick, changed);
        }
    }

    /**
     * Expects 0–99. Below 20 the word comes straight from unitWordsRo; a round ten returns the
     * tens word alone; otherwise the tens word, " și " and the unit word go to LocaleFormatter.y.
     * Example: 40 gives tensWordsRo[4], "patruzeci", and 42 passes "patruzeci", " și " and "doi".
     * A negative value or one above 99 indexes past a table and throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String spellBelowHundred(int numberValue) {
        if (numberValue < 20) {
            return unitWordsRo[numberValue];
        }

        int tensDigit = numberValue / 10;

        int lastDigit = numberValue % 10;

        String[] tensWords = tensWordsRo;

        if (lastDigit == 0) {
            return tensWords[tensDigit];
        }

        return LocaleFormatter.y(tensWords[tensDigit], " și ", unitWordsRo[lastDigit]);
    }

    /**
     * Draws a 68-tall clickable card: a tinted box holding icon, a weighted column with label,
     * title and subtitle, and an up or down arrow that follows expanded. Clicking runs
     * CardToggleClick(onToggle, expanded, 0). dirty compares title, subtitle, icon and expanded in
     * slots 1–4; label (slot 0) and onToggle (slot 5) keep whatever changed says.
     */
    public static final void voiceSelectorCard(String label, String title, String subtitle, ImageVectorBase icon, boolean expanded,
            Function1 onToggle, ComposerInfo composer, int changed) {
        composer.startRestartGroupAndSync(-535714986);
        int dirty = changed | (composer.hasValueChanged(title) ? 32 : 16) | (composer.hasValueChanged(subtitle) ? 256 : 128)
                | (composer.hasValueChanged(icon) ? 2048 : 1024) | (composer.changed(expanded) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            ComposeModifier cardShape = ScrollableKt.clip(SizeKt.height(SizeKt.fillMaxWidth, 68.0F), RoundedCornerShapeKt.roundedCornerShape(16.0F));
            long background = ComposedModifierKt.surfaceContainer(composer);
            RectangleShape rectangle = ModifierShapeHelpers.rectangleShape;
            ComposeModifier bordered = ModifierShapeHelpers.border(ComposedModifierKt.background(cardShape, background, rectangle), ComposedModifierKt.outlineVariant(composer), RoundedCornerShapeKt.roundedCornerShape(16.0F));
            // (dirty & 0xe000) == 16384 means slot 4 reported expanded as changed; the click
            // lambda captures expanded, so it is rebuilt then.
            int expandedChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickHolder = composer.rememberedValue();
            ComposeSingleton empty = ComposerCompanion.emptySlot;
            if (expandedChanged != 0 || clickHolder == empty) {
                clickHolder = new CardToggleClick(onToggle, expanded, 0);
                composer.updateRememberedValue(clickHolder);
            }
            ComposeModifier clickable = CharUtil.clickable(bordered, false, null, null, (Function0) clickHolder, 15);
            // (dirty & 0x70) == 32 means slot 1 reported title as changed, which rebuilds the
            // semantics lambda.
            int titleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsHolder = composer.rememberedValue();
            if (titleChanged != 0 || semanticsHolder == empty) {
                semanticsHolder = new CardSemanticsLambda(label, 1, title);
                composer.updateRememberedValue(semanticsHolder);
            }
            ComposeModifier rowModifier = paddingSymmetric(SemanticsModifierKt.semantics(clickable, false, (Function1) semanticsHolder), 14.0F, 10.0F);
            VerticalBiasAlignment centerVertically = SharedSingletons.centerVerticallyAlignment;
            // The row spaces its children 12 apart and centres them vertically; its padding is 14
            // horizontal and 10 vertical.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(12.0F, new AlignmentLambda(0)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocals();
            ComposeModifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.nodeConstructor;
            composer.startReusableNodeAndSync();
            if (composer.isInserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodePropertySetter setMeasurePolicy = ComposeUiNodeCompanion.measurePolicySetter;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodePropertySetter setLocals = ComposeUiNodeCompanion.compositionLocalsSetter;
            Updater.set(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            NodePropertySetter setKey = ComposeUiNodeCompanion.compositeKeyHashSetter;
            Updater.set(setKey, composer, rowKeyValue);
            NodeUpdateBlock applyKey = ComposeUiNodeCompanion.layoutNodeCheck;
            Updater.reconcile(composer, applyKey);
            NodePropertySetter setModifier = ComposeUiNodeCompanion.modifierSetter;
            Updater.set(setModifier, composer, rowMaterialized);
            // The icon sits in a 42 box clipped to a 12 rounded corner and filled with the primary
            // color at 12% alpha, centred by the box policy.
            ComposeModifier iconBox = ComposedModifierKt.background(ScrollableKt.clip(SizeKt.sizeModifier(42.0F), RoundedCornerShapeKt.roundedCornerShape(12.0F)), PackedColor.copy(0.12F, ComposedModifierKt.primary(composer)), rectangle);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(SharedSingletons.centerAlignment, false);
            int boxKey = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocals();
            ComposeModifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBox);
            composer.startReusableNodeAndSync();
            if (composer.isInserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            // LocaleFormatter.updateCompositeKeyHash takes the place of the separate key set and
            // reconcile calls used for the row node, with the same setter and check.
            LocaleFormatter.updateCompositeKeyHash(boxKey, composer, setKey, composer, applyKey);
            Updater.set(setModifier, composer, boxMaterialized);
            long iconTint = ComposedModifierKt.primary(composer);
            // dirty >> 9 & 0xe moves slot 3 (icon) into slot 0 for IconKt.icon. The TextKt.text calls below do
            // the same with >> 3 for title and >> 6 for subtitle.
            IconKt.icon(icon, null, SizeKt.sizeModifier(22.0F), iconTint, composer, dirty >> 9 & 0xe | 0x1b0, 0);
            composer.endNodeOrGroup(true);
            // The text column has weight 1, so it takes the width left between the icon box and
            // the arrow, with 2 between its lines.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedAligned(2.0F, new AlignmentLambda(0)), SharedSingletons.startAlignment, composer, 6);
            int columnKey = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocals();
            ComposeModifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNodeAndSync();
            if (composer.isInserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            LocaleFormatter.updateCompositeKeyHash(columnKey, composer, setKey, composer, applyKey);
            Updater.set(setModifier, composer, columnMaterialized);
            TextKt.text(label, null, ComposedModifierKt.onSurfaceVariant(composer), TextUnitKt.sp(12), FontWeightValue.mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            TextKt.text(title, null, ComposedModifierKt.onSurface(composer), TextUnitKt.sp(16), FontWeightValue.semiBoldWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186000, 24960, 241578);
            TextKt.text(subtitle, null, ComposedModifierKt.onSurfaceVariant(composer), TextUnitKt.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 6 & 0xe | 0x6000, 24960, 241642);
            composer.endNodeOrGroup(true);
            ImageVectorBase arrow;
            // Only the up arrow is built and cached here, in
            // ChangedFlagsHelpers.keyboardArrowUpIcon, with IconPathBuilder in the same 24 × 24
            // viewport; the down arrow comes from SnapshotStateKt.keyboardArrowDown().
            if (expanded) {
                arrow = ChangedFlagsHelpers.keyboardArrowUpIcon;
                if (arrow == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush fill = new SolidBrush(PackedColor.BLACK);
                    IconPathBuilder path = new IconPathBuilder();
                    path.moveTo(8.12F, 14.71F);
                    path.lineTo(12.0F, 10.83F);
                    path.relativeLineTo(3.88F, 3.88F);
                    path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(12.7F, 8.71F);
                    path.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineTo(6.7F, 13.3F);
                    path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.relativeCurveTo(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    arrow = builder.build();
                    ChangedFlagsHelpers.keyboardArrowUpIcon = arrow;
                }
            } else {
                arrow = SnapshotStateKt.keyboardArrowDown();
            }
            long arrowTint;
            if (expanded) {
                composer.startReplaceGroupAndSync(906757597);
                arrowTint = ComposedModifierKt.primary(composer);
            } else {
                composer.startReplaceGroupAndSync(906758139);
                arrowTint = ComposedModifierKt.onSurfaceVariant(composer);
            }
            composer.endNodeOrGroup(false);
            IconKt.icon(arrow, null, null, arrowTint, composer, 48, 4);
            composer.endNodeOrGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroupAndSync();
        if (scope != null) {
            scope.recomposeBlock = new VoiceSelectorCardRestarter(label, title, subtitle, icon, expanded, onToggle, changed);
        }
    }

    /**
     * Expects 0–999, as spellNumber passes. Below 100 it defers to spellBelowHundred; otherwise it
     * spells the hundreds and, unless the remainder is 0, passes the hundreds text, a space and
     * the spelled remainder to LocaleFormatter.y. Example: 305 splits into hundreds 3 and
     * remainder 5, and 300 returns the hundreds text alone.
     */
    public static String spellBelowThousand(int numberValue) {
        if (numberValue < 100) {
            return spellBelowHundred(numberValue);
        }

        int hundreds = numberValue / 100;

        int remainderAfterHundreds = numberValue % 100;

        String hundredsText;

        // One and two hundred use the fixed forms "o sută" and "două sute" rather than the table
        // words "unu" and "doi"; from 3 up the table word and " sute" go to LocaleFormatter.x.
        if (hundreds != 1) {
            if (hundreds != 2) {
                hundredsText = LocaleFormatter.x(unitWordsRo[hundreds], " sute");
            } else {
                hundredsText = "două sute";
            }
        } else {
            hundredsText = "o sută";
        }

        if (remainderAfterHundreds == 0) {
            return hundredsText;
        }

        return LocaleFormatter.y(hundredsText, " ", spellBelowHundred(remainderAfterHundreds));
    }

    /**
     * Draws a pulsing orb: an infinite transition animates a scale between two bounds, a canvas
     * draws the glow from the two container colors, speaking and the pulse, and an AndroidView
     * holds the core and is updated with speaking. Only speaking is compared (slot 0); modifier in
     * slot 1 keeps whatever changed says.
     */
    public static final void speakingOrb(boolean speaking, ComposeModifier modifier, ComposerInfo composer, int changed) {
        composer.startRestartGroupAndSync(-568935729);
        int dirty = (composer.changed(speaking) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long primary = ComposedModifierKt.primaryContainer(composer);
            long secondary = ComposedModifierKt.secondaryContainer(composer);
            InfiniteTransition transition = UiUtils.O("studio-speaking-orb", composer);
            // Speaking uses the wider range 0.96–1.04 and 920 as the ComposedModifierKt.tween argument. Idle uses
            // 0.99–1.01 and 2400.
            float minScale = speaking ? 0.96F : 0.99F;
            float maxScale = speaking ? 1.04F : 1.01F;
            TweenSpec tween = ComposedModifierKt.tween(speaking ? 920 : 2400, EasingKt.fastOutSlowInEasing, 2);
            FloatAnimationState pulse = UiUtils.o(transition, minScale, maxScale, new InfiniteRepeatableSpec(tween, RepeatMode.Reverse), "studio-speaking-orb-pulse",
                    composer, 28680);
            // The box is 136 after filling the width; inside it the glow canvas is 156, larger
            // than the box, and the AndroidView core is 132.
            ComposeModifier sized = SizeKt.size(modifier.thenModifier(SizeKt.fillMaxWidth), 136.0F);
            int speakingBits = dirty & 0xe;
            // speakingBits == 4 means slot 0 reported speaking as changed. Both SpeakingOrbStateLambda holders below
            // are rebuilt on that basis.
            int speakingChanged = speakingBits == 4 ? 1 : 0;
            Object semanticsHolder = composer.rememberedValue();
            ComposeSingleton empty = ComposerCompanion.emptySlot;
            if (speakingChanged != 0 || semanticsHolder == empty) {
                semanticsHolder = new SpeakingOrbStateLambda(0, speaking);
                composer.updateRememberedValue(semanticsHolder);
            }
            ComposeModifier boxModifier = SemanticsModifierKt.semantics(sized, false, (Function1) semanticsHolder);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(SharedSingletons.centerAlignment, false);
            int boxKey = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocals();
            ComposeModifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.nodeConstructor;
            composer.startReusableNodeAndSync();
            if (composer.isInserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeCompanion.measurePolicySetter, composer, boxPolicy);
            Updater.set(ComposeUiNodeCompanion.compositionLocalsSetter, composer, boxLocals);
            Integer boxKeyValue = boxKey;
            Updater.set(ComposeUiNodeCompanion.compositeKeyHashSetter, composer, boxKeyValue);
            Updater.reconcile(composer, ComposeUiNodeCompanion.layoutNodeCheck);
            Updater.set(ComposeUiNodeCompanion.modifierSetter, composer, boxMaterialized);
            ComposeModifier glowSize = SizeKt.sizeModifier(156.0F);
            // The glow drawer is rebuilt when either container color, speaking (slot 0 equal to 4)
            // or the pulse state object changes.
            boolean drawChanged = composer.changed(primary) | speakingBits == 4 | composer.changed(secondary) | composer.hasValueChanged(pulse);
            Object drawHolder = composer.rememberedValue();
            if (drawChanged || drawHolder == empty) {
                drawHolder = new SpeakingOrbGlowDrawer(primary, speaking, secondary, pulse);
                composer.updateRememberedValue(drawHolder);
            }
            ComposedModifierKt.canvas(glowSize, (Function1) drawHolder, composer, 6);
            ComposeModifier coreSize = SizeKt.sizeModifier(132.0F);
            // The view factory is remembered once with no keys; only the update lambda follows
            // speaking.
            Object factoryHolder = composer.rememberedValue();
            if (factoryHolder == empty) {
                factoryHolder = new StudioLambda(12, null);
                composer.updateRememberedValue(factoryHolder);
            }
            Function1 factory = (Function1) factoryHolder;
            int speakingChangedAgain = speakingBits == 4 ? 1 : 0;
            Object updateHolder = composer.rememberedValue();
            if (speakingChangedAgain != 0 || updateHolder == empty) {
                updateHolder = new SpeakingOrbStateLambda(1, speaking);
                composer.updateRememberedValue(updateHolder);
            }
            ComposedModifierKt.androidView(factory, coreSize, (Function1) updateHolder, composer, 54);
            composer.endNodeOrGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroupAndSync();
        if (scope != null) {
            scope.recomposeBlock = new SpeakingOrbRestarter(speaking, modifier, changed, 2);
        }
    }

    /**
     * Switches the thread context for context and returns what restoreThreadContext needs later. A
     * null countOrElement is first replaced by threadContextCount(context), and a zero count
     * returns noThreadElements with nothing changed.
     */
    public static final Object updateThreadContext(CoroutineContextBase context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = threadContextCount(context);
        }
        // The == test works because Integer.valueOf caches small values: the autoboxed 0 from
        // threadContextCount and Integer.valueOf(0) are the same object. A zero boxed some other
        // way, such as new Integer(0), would not match.
        if (countOrElement == Integer.valueOf(0)) {
            return noThreadElements;
        }
        // For a non-zero count, a new ThreadState sized to that count is passed through context.p with
        // contextKeyC. Whatever that returns is the value restoreThreadContext must later receive.
        if (countOrElement instanceof Integer) {
            ThreadState state = new ThreadState(((Number) countOrElement).intValue(), context);
            return context.foldElements(contextKeyC, state);
        }
        ThreadContextElement element = (ThreadContextElement) countOrElement;
        // The single-element path returns Unit.INSTANCE. restoreThreadContext treats any non-ThreadState state as
        // this case and casts it to Unit.
        Trace.beginSection(null);
        return Unit.INSTANCE;
    }

    /**
     * Shows a 48-tall row with a colored dot and message, the dot color chosen from playback's
     * ordinal. The ordinal and message are compared in slots 0 and 1.
     */
    public static final void statusIndicator(SpeechStatus playback, String message, ComposerInfo composer, int changed) {
        composer.startRestartGroupAndSync(-179732276);
        int dirty = changed | (composer.changed(playback.ordinal()) ? 4 : 2) | (composer.hasValueChanged(message) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Branches that read the same color open their group under the same key: -924016936
            // for tertiary and -924019817 for primary.
            int ordinal = playback.ordinal();
            long dotColor;
            // Ordinals 0 and 2 share ComposedModifierKt.tertiary, 1 and 3 share ComposedModifierKt.primary, 4 uses ComposedModifierKt.onSurfaceVariant and 5 uses ComposedModifierKt.error.
            // Any other ordinal calls Logger.throwNoWhenBranchMatched() and returns before scope.d is set.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        composer.startReplaceGroupAndSync(-924016936);
                        dotColor = ComposedModifierKt.tertiary(composer);
                        composer.endNodeOrGroup(false);
                    } else if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                composer.startReplaceGroupAndSync(-924022414);
                                composer.endNodeOrGroup(false);
                                Logger.throwNoWhenBranchMatched();
                                return;
                            }
                            composer.startReplaceGroupAndSync(-924013771);
                            dotColor = ComposedModifierKt.error(composer);
                            composer.endNodeOrGroup(false);
                        } else {
                            composer.startReplaceGroupAndSync(-924015275);
                            dotColor = ComposedModifierKt.onSurfaceVariant(composer);
                            composer.endNodeOrGroup(false);
                        }
                    } else {
                        composer.startReplaceGroupAndSync(-924019817);
                        dotColor = ComposedModifierKt.primary(composer);
                        composer.endNodeOrGroup(false);
                    }
                } else {
                    composer.startReplaceGroupAndSync(-924019817);
                    dotColor = ComposedModifierKt.primary(composer);
                    composer.endNodeOrGroup(false);
                }
            } else {
                composer.startReplaceGroupAndSync(-924016936);
                dotColor = ComposedModifierKt.tertiary(composer);
                composer.endNodeOrGroup(false);
            }
            ComposeModifier rowSize = SizeKt.height(SizeKt.fillMaxWidth, 48.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(10.0F, new AlignmentLambda(0)), SharedSingletons.centerVerticallyAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            ComposeModifier materialized = ComposedModifierKt.materializeModifier(composer, rowSize);
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.nodeConstructor;
            composer.startReusableNodeAndSync();
            if (composer.isInserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeCompanion.measurePolicySetter, composer, rowPolicy);
            Updater.set(ComposeUiNodeCompanion.compositionLocalsSetter, composer, locals);
            Integer rowKeyValue = rowKey;
            Updater.set(ComposeUiNodeCompanion.compositeKeyHashSetter, composer, rowKeyValue);
            Updater.reconcile(composer, ComposeUiNodeCompanion.layoutNodeCheck);
            Updater.set(ComposeUiNodeCompanion.modifierSetter, composer, materialized);
            // The dot is a 10 × 10 canvas, and its StatusDotDrawer is rebuilt only when dotColor
            // changes.
            ComposeModifier dotSize = SizeKt.sizeModifier(10.0F);
            boolean colorChanged = composer.changed(dotColor);
            Object drawHolder = composer.rememberedValue();
            if (colorChanged || drawHolder == ComposerCompanion.emptySlot) {
                drawHolder = new StatusDotDrawer(dotColor, 4);
                composer.updateRememberedValue(drawHolder);
            }
            ComposedModifierKt.canvas(dotSize, (Function1) drawHolder, composer, 6);
            long textColor = ComposedModifierKt.onSurface(composer);
            long fontSize = TextUnitKt.sp(13);
            long lineHeight = TextUnitKt.sp(18);
            // dirty >> 3 & 0xe moves message's slot 1 bits into slot 0, where TextKt.text keeps
            // its text argument.
            TextKt.text(message, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0x6000, 48, 260072);
            composer.endNodeOrGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroupAndSync();
        if (scope != null) {
            scope.recomposeBlock = new StatusIndicatorRestarter(changed, 9, playback, message);
        }
    }

    /**
     * Runs block under context merged into the caller's context and returns its result or the
     * suspension marker. The merge uses plusContext unless folding context with
     * SpringSpecFactory(14) from false yields true, in which case UiUtils.y(oldContext, context,
     * false) is used. Every throwable leaves through sneakyThrow as it is.
     */
    public static final Object runWithContext(CoroutineContextBase context, Function2 block, ContinuationImpl continuation) {
        try {
            CoroutineContextBase oldContext = continuation.continuationContext;
            Boolean noFold = Boolean.FALSE;
            CoroutineContextBase newContext;
            if (!(Boolean) context.foldElements(new SpringSpecFactory(14), noFold)) {
                newContext = oldContext.plusContext(context);
            } else {
                newContext = UiUtils.y(oldContext, context, false);
            }
            LazyDsl.ensureActive(newContext);
            Object result;
            // There are three outcomes. An unchanged context runs the block right here. A
            // different element under SharedSingletons.continuationInterceptorKey goes through dispatch. Anything else runs the block at
            // once with the new context installed on this thread.
            if (newContext == oldContext) {
                ScopeCoroutine sameContextScope = new ScopeCoroutine(continuation, newContext);
                result = UndispatchedKt.startUndispatchedOrReturn(sameContextScope, sameContextScope, block);
            } else {
                SharedSingletons interceptorKey = SharedSingletons.continuationInterceptorKey;
                if (!CharUtil.areEqual(newContext.getElement(interceptorKey), oldContext.getElement(interceptorKey))) {
                    DispatchedCoroutine dispatched = new DispatchedCoroutine(continuation, newContext);
                    try {
                        resumeCancellable(LibraryFunctions.intercepted(LibraryFunctions.createCoroutineUnintercepted(dispatched, dispatched, block)), Unit.INSTANCE);
                    } catch (Throwable e) {
                        // Before the exception is rethrown, it is also passed to dispatched.g
                        // wrapped in a ResultFailureAlias.
                        dispatched.resumeWithResult(new ResultFailureAlias(e));
                        throw e;
                    }
                    // decisionUpdater settles who finishes first: a compareAndSet from 0 to 1 here
                    // means this call suspends and returns COROUTINE_SUSPENDED; 2 means the block
                    // already completed, so its state is read and a CompletedExceptionally cause
                    // is thrown; any other value ends in Logger.throwIllegalState.
                    AtomicIntegerFieldUpdater decision = DispatchedCoroutine.decisionUpdater;
                    do {
                        int current = decision.get(dispatched);
                        if (current != 0) {
                            if (current == 2) {
                                result = IterableUtils.getSuccessfulResult(dispatched.state());
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).failureCause;
                                }
                                return result;
                            }
                            Logger.throwIllegalState("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(dispatched, 0, 1));
                    return CoroutineSuspendedMarker.COROUTINE_SUSPENDED;
                }
                // Same interceptor but a different context: the block starts undispatched with the
                // new context installed on this thread, and the finally block restores the thread
                // context even when the block throws.
                UndispatchedCoroutine undispatched = new UndispatchedCoroutine(newContext, continuation);
                CoroutineContextBase undispatchedContext = undispatched.creationContext;
                Object oldValue = updateThreadContext(undispatchedContext, null);
                try {
                    result = UndispatchedKt.startUndispatchedOrReturn(undispatched, undispatched, block);
                } finally {
                    restoreThreadContext(undispatchedContext, oldValue);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a SubcomposeLayoutState once and forwards it with content to layoutHostContent.
     */
    public static final void layoutHost(ComposeModifier modifier, Function2 content, ComposerInfo composer, int changed) {
        composer.startRestartGroupAndSync(-1298353104);
        // changed | 6 sets both low bits of slot 0, marking modifier as settled without comparing
        // it; content is compared in slot 1.
        int dirty = changed | 6 | (composer.hasInstanceChanged(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == ComposerCompanion.emptySlot) {
                // The SubcomposeLayoutState is created once, with
                // SharedSingletons.noOpSlotReusePolicy, and kept for this call site.
                stateHolder = new SubcomposeLayoutState(SharedSingletons.noOpSlotReusePolicy);
                composer.updateRememberedValue(stateHolder);
            }
            SubcomposeLayoutState state = (SubcomposeLayoutState) stateHolder;
            ModifierCompanion defaultModifier = ModifierCompanion.emptyModifier;
            // dirty << 3 & 0x3f0 moves slots 0 and 1 up one slot, to modifier's and content's
            // positions 1 and 2 in layoutHostContent, and leaves its slot 0 (state) at 0 so state
            // is compared there.
            layoutHostContent(state, defaultModifier, content, composer, dirty << 3 & 0x3f0);
            // The modifier argument has no effect. ModifierCompanion.emptyModifier is passed down and is also what scope.d
            // captures.
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroupAndSync();
        if (scope != null) {
            scope.recomposeBlock = new LayoutHostRestarter(modifier, content, changed);
        }
    }

    /**
     * Y for L* = 50 on the 0–100 scale: 0.5689655… is (50 + 16) / 116 = 66/116, and its cube times
     * 100 is about 18.42, the same value argbFromLstar computes for that lightness.
     */
    public static float midToneY() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Emits a layout node driven by state and, while the composer is not skipping, registers a
     * side effect on state. state, modifier and content are compared in slots 0, 1 and 2, and 0x93
     * against 146 decides whether the body runs.
     */
    public static final void layoutHostContent(SubcomposeLayoutState state, ComposeModifier modifier, Function2 content, ComposerInfo composer, int changed) {
        composer.startRestartGroupAndSync(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.hasInstanceChanged(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.hasValueChanged(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.hasInstanceChanged(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int compositeKey = Long.hashCode(composer.currentCompoundKeyHash);
            // rememberCompositionReference runs before the node starts, so its movable group sits
            // in this restart group ahead of the node.
            CompositionContextImpl compositionReference = rememberCompositionReference(composer);
            ComposeModifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            ComposeUiNodeConstructor constructor = ComposeUiNodeConstructor.layoutNodeConstructor;
            composer.startReusableNodeAndSync();
            if (composer.isInserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The root, composition context and measure policy go through state's own setters,
            // binding the node to state; content becomes the subcompose measure policy.
            Updater.set(state.setRoot, composer, state);
            Updater.set(state.setCompositionContext, composer, compositionReference);
            Updater.set(state.setSubcomposeMeasurePolicy, composer, content);
            Updater.set(ComposeUiNodeCompanion.compositionLocalsSetter, composer, locals);
            Updater.reconcile(composer, ComposeUiNodeCompanion.layoutNodeCheck);
            Updater.set(ComposeUiNodeCompanion.modifierSetter, composer, materialized);
            Integer keyValue = compositeKey;
            Updater.set(ComposeUiNodeCompanion.compositeKeyHashSetter, composer, keyValue);
            composer.endNodeOrGroup(true);
            // The side effect is registered only when the composer is not skipping; otherwise an
            // empty group keyed -1259187287 takes its place.
            if (!composer.getSkipping()) {
                composer.startReplaceGroupAndSync(-1259245908);
                boolean stateChanged = composer.hasInstanceChanged(state);
                Object effect = composer.rememberedValue();
                if (stateChanged || effect == ComposerCompanion.emptySlot) {
                    effect = new TaggedNoArgLambda(13, state);
                    composer.updateRememberedValue(effect);
                }
                ComposeEffects.sideEffect((Function0) effect, composer);
                composer.endNodeOrGroup(false);
            } else {
                composer.startReplaceGroupAndSync(-1259187287);
                composer.endNodeOrGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroupAndSync();
        if (scope != null) {
            scope.recomposeBlock = new LayoutHostContentRestarter(state, modifier, content, changed, 2);
        }
    }

    /**
     * Packs components in the same two layouts as createClampedColor, but without clamping red,
     * green and blue. On the sRGB branch every component, alpha included, must already lie in [0,
     * 1], because each rounded byte is shifted into place without a mask. On the half-float branch
     * only alpha is clamped, with Math.max and Math.min.
     */
    public static final long createRgbColor(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        if (colorSpace.isSrgb()) {
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        // Each component is packed as a half float.
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        // Same bias change and rounding as in createClampedColor. Example: 0.5F (0x3F000000) has
        // exponent 126, which becomes 14, giving half 0x3800.
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redHalf;
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redOutMantissa = 0;
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenOutMantissa = 0;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        // Blue starts from exponent 49 and mantissa 0, which the branch for exponents of 31 or
        // more uses unchanged; the other branches overwrite what they need.
        int blueOutExponent = 49;
        int blueOutMantissa = 0;
        int blueHalf;
        if (blueExponent == 255) {
            blueOutMantissa = blueMantissa == 0 ? 0 : 512;
            blueOutExponent = 31;
            blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueOutExponent = 0;
                        blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueOutExponent = 0;
                    }
                    blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
                } else {
                    blueOutMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                    } else {
                        blueOutExponent = blueExponent;
                        blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
            }
        }
        // Alpha is clamped to [0, 1] before scaling by 1023. Example: 1.2 becomes 1023 and −0.5
        // becomes 0.
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.spaceId & 0x3fL;
        return packed;
    }

    /**
     * Returns true when ancestor is a parent of view at any depth, comparing each parent with ==.
     * A view is not its own ancestor: if view.equals(ancestor), false is returned at once.
     * Example: for a button in a row in a frame, isAncestorOf(frame, button) is true and
     * isAncestorOf(button, button) is false.
     */
    public static final boolean isAncestorOf(View ancestor, View view) {
        if (!view.equals(ancestor)) {
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == ancestor) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Removes each entry whose slotLocation lies in [startKey, endKey) from a list sorted by
     * slotLocation. The search gives a match or the insertion point, and entries are removed at
     * that index until one reaches endKey. Example: locations 2, 5, 9 with range 3 to 9 start at
     * insertion point 1, remove 5 and stop at 9. With repeated keys the search may land on any
     * match, and equal entries before it stay.
     */
    public static final void removeEntriesInRange(List speakers, int startKey, int endKey) {
        int index = binarySearchSpeech(startKey, speakers);

        if (index < 0) {
            index = -(index + 1);
        }

        while (index < speakers.size() && ((SpeechEntry) speakers.get(index)).slotLocation < endKey) {
            SpeechEntry removed = (SpeechEntry) speakers.remove(index);
        }
    }

    /**
     * Adds the platform set-progress action, labelled from the node's setProgress entry, only when
     * ProfileInstallerHelpers.isEnabled(node) holds and that entry exists; otherwise info is left
     * unchanged.
     */
    public static final void addSetProgressAction(AccessibilityNodeInfoCompat info, SortableItem node) {
        if (ProfileInstallerHelpers.isEnabled(node)) {
            PropertyConfig config = node.config;

            PropertyKey progressKey = SemanticsActions.setProgress;

            Object value = config.entries.valueFor(progressKey);

            LabeledAction action = (LabeledAction) (value == null ? null : value);

            if (action != null) {
                info.addAction(new AccessibilityActionCompat(android.R.id.accessibilityActionSetProgress, action.label));
            }
        }
    }

    public static final Bitmap asAndroidBitmap(AndroidImageBitmap image) {
        // The parameter is already a AndroidImageBitmap, so this test fails only for null. Null is reported as
        // UnsupportedOperationException.
        if (!(image instanceof AndroidImageBitmap)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }

        return image.bitmap;
    }

    public static final float endPadding(PaddingValues padding, LayoutDirectionValue direction) {
        // For LayoutDirectionValue.Ltr this reads padding.b, and for any other direction padding.a. startPadding is
        // the mirror image.
        if (direction == LayoutDirectionValue.Ltr) {
            return padding.calculateRightPadding(direction);
        }

        return padding.calculateLeftPadding(direction);
    }

    /**
     * Mirror of endPadding: the left side for Ltr, the right side for any other direction.
     */
    public static final float startPadding(PaddingValues padding, LayoutDirectionValue direction) {
        if (direction == LayoutDirectionValue.Ltr) {
            return padding.calculateLeftPadding(direction);
        }

        return padding.calculateRightPadding(direction);
    }

    /**
     * Spells a count in Romanian words by splitting it into billions, millions, thousands and a
     * last group under 1000, spelling each non-empty group and joining the parts with single
     * spaces. Billions and millions go through quantityWords with their singular and plural forms;
     * thousands are handled inline. Example: 2,021,005 gives quantityWords(2, "un milion",
     * "milioane"), a thousands part from spellBelowThousand(21), " de " and "mii", then
     * spellBelowThousand(5).
     */
    public static String spellNumber(long numberValueLong) {
        if (numberValueLong == 0L) {
            return unitWordsRo[0];
        }

        if (numberValueLong < 0L) {
            // Negating Long.MIN_VALUE overflows back to itself, so that single value is returned
            // as digits; recursing on it would never end.
            if (numberValueLong == Long.MIN_VALUE) {
                return String.valueOf(numberValueLong);
            }

            return LocaleFormatter.k("minus ", spellNumber(-numberValueLong));
        }

        // Values from 10^12 up come back as plain digits, because billions is the largest group
        // spelled.
        if (numberValueLong > 999999999999L) {
            return String.valueOf(numberValueLong);
        }

        ArrayList parts = new ArrayList<>();

        long billions = numberValueLong / 1000000000L;

        if (billions > 0L) {
            parts.add(quantityWords(billions, "un miliard", "miliarde"));

            numberValueLong %= 1000000000L;
        }

        long millions = numberValueLong / 1000000L;

        if (millions > 0L) {
            parts.add(quantityWords(millions, "un milion", "milioane"));

            numberValueLong %= 1000000L;
        }

        long thousands = numberValueLong / 1000L;

        if (thousands > 0L) {
            String thousandsText;

            // 1 and 2 take the fixed forms "o mie" and "două mii"; from 3 on, the spelled count, a
            // separator and "mii" go to LocaleFormatter.y with the same " de " rule as
            // quantityWords. Example: 21 thousands get " de ", 5 thousands get " ".
            if (thousands == 1L) {
                thousandsText = "o mie";
            } else if (thousands == 2L) {
                thousandsText = "două mii";
            } else {
                String separator;

                if (thousands > 0L) {
                    int remainder = (int) (thousands % 100L);

                    if (remainder == 0 || remainder >= 20) {
                        separator = " de ";
                    } else {
                        separator = " ";
                    }
                } else {
                    separator = " ";
                }

                thousandsText = LocaleFormatter.y(spellBelowThousand((int) thousands), separator, "mii");
            }

            parts.add(thousandsText);

            numberValueLong %= 1000L;
        }

        if (numberValueLong > 0L) {
            parts.add(spellBelowThousand((int) numberValueLong));
        }

        // The parts are joined with single spaces, so a count with empty groups, such as
        // 1,000,005, simply has no part for the missing millions and thousands words between them.
        return CollectionsKt.joinToString(parts, " ", null, null, null, 62);
    }

    public static String spellFeminine(long value) {
        return spellNumberFeminine(value);
    }

    /** Whole and fraction digits, "2" and "5" read as "doi virgulă cinci". */
    public static String spellDecimal(String whole, String fraction) {
        String words = NumberWords.decimalToWords(whole, fraction);
        // A null from NumberWords.decimalToWords falls back to the digits joined by a comma; for
        // example "2" and "5" give "2,5".
        return words != null ? words : whole + "," + fraction;
    }

    public static final String[] binaryDigitWords = {"zero", "unu"};

    /**
     * Spells value with a feminine ending: exactly 1 becomes "o", negatives get "minus " in front,
     * and otherwise spellNumber's text is split on spaces and its last word adjusted. Example: 2
     * spells as "doi", which becomes "două".
     */
    public static String spellNumberFeminine(long value) {
        if (value == 1L) {
            return "o";
        }

        if (value < 0L) {
            // Same guard as in spellNumber: negating Long.MIN_VALUE gives itself, so it is
            // returned as digits.
            if (value == Long.MIN_VALUE) {
                return String.valueOf(value);
            }

            return LocaleFormatter.k("minus ", spellNumberFeminine(-value));
        }

        String wholeText = spellNumber(value);

        List segments = StringsKtShortcuts.split(wholeText, new char[]{' '});

        ArrayList words = new ArrayList<>(segments);

        if (words.isEmpty()) {
            return wholeText;
        }

        int lastIndex = words.size() - 1;

        String lastWord = (String) words.get(lastIndex);

        // Only an exact last word is swapped: 12 spells as the single word "douăsprezece", which
        // stays as it is, while a last word "unu" becomes "una" and "doi" becomes "două".
        words.set(lastIndex, CharUtil.areEqual(lastWord, "unu")
                ? "una"
                : CharUtil.areEqual(lastWord, "doi") ? "două" : (String) words.get(lastIndex));

        return CollectionsKt.joinToString(words, " ", null, null, null, 62);
    }

    /**
     * The cast to the type variable is erased at run time, so any Throwable, checked ones
     * included, is rethrown as it is without a throws clause. The method never returns; its
     * RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Compose's Color(argb): the ARGB int in the high 32 bits. */
    public static long colorFromArgb(int argb) {
        return PackedColor.fromArgb(argb);
    }

    // The studio card's names for the composables above (StudioScreenKt is SpeechUtils under that name).

    public static void statusLine(SpeechStatus status, String message, Composer composer, int changed) {
        statusIndicator(status, message, composer, changed);
    }

    public static void speakingIndicator(boolean speaking, ComposeModifier modifier, Composer composer, int changed) {
        speakingOrb(speaking, modifier, composer, changed);
    }

    public static String languageLabel(SupertonicLanguage language) {
        return localizedLanguageName(language);
    }

    public static void selectorCard(String label, String title, String subtitle, ImageVector icon, boolean expanded, ValueTransformer onToggle, Composer composer, int changed) {
        // onToggle::invoke adapts ValueTransformer to the Function1 that voiceSelectorCard takes;
        // the playButton wrapper below does the same for CancelCheck and Function0.
        voiceSelectorCard(label, title, subtitle, icon, expanded, onToggle::invoke, composer, changed);
    }

    public static void playButton(SpeechStatus status, boolean enabled, CancelCheck onClick, Composer composer, int changed) {
        playButton(status, enabled, onClick::invoke, composer, changed);
    }
}
