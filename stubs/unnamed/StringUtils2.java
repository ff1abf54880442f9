// Stand-in for the Kotlin compiler's string-building and hashCode helpers, and kotlin.text lowercase/replace.
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

public final class StringUtils2 {
    private StringUtils2() {
    }

    // Two parts joined, first then second.
    public static String concat(Object first, String second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    // A number after its label: label + number.
    public static String concat(int number, String label) {
        return label + number;
    }

    public static String withCount(int number, String label) {
        return label + number;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String plus(String first, String second) {
        return first + second;
    }

    public static String prepend(String first, String second) {
        return first + second;
    }

    public static String prefixWith(String first, String second) {
        return first + second;
    }

    public static String append(String first, String second) {
        return first + second;
    }

    public static String appendSuffix(String first, String second) {
        return first + second;
    }

    public static String joinObject(Object first, String second) {
        return first + second;
    }

    public static String concatObject(Object first, String second) {
        return first + second;
    }

    public static String concatPair(Object first, String second) {
        return first + second;
    }

    // Three parts joined in order.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    // CharSequence.removeSurrounding(prefix, suffix): the text without both ends, when it has both.
    public static String removeSurrounding(String prefix, String text, String suffix) {
        if (text.length() >= prefix.length() + suffix.length() && text.startsWith(prefix) && text.endsWith(suffix)) {
            return text.substring(prefix.length(), text.length() - suffix.length());
        }
        return text;
    }

    public static String surround(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatInt(String first, int number, String third) {
        return first + number + third;
    }

    public static String aroundCount(String first, int number, String third) {
        return first + number + third;
    }

    public static StringBuilder builderWithInt(String first, int number, String third) {
        return new StringBuilder().append(first).append(number).append(third);
    }

    // A builder holding the five parts, for the caller to go on appending.
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder concatAll(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    // Appends the last field and the closing character, and gives the text.
    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishToString(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    public static String appendField(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    // hashCode steps of a data class: (hash + field's hash) * multiplier.
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, boolean value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return combineHash(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combineHash(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashAppend(int hash, int multiplier, long value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static String lowercase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    public static String lowerCase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    public static String toLowerCase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    // Regex(regex).replace(input, replacement).
    public static String replaceRegex(String regex, String input, String replacement) {
        return Pattern.compile(regex).matcher(input).replaceAll(replacement);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // The item as the caller's element type.
    public static Object castItem(Object item) {
        return item;
    }

    // unit symbol to UnitForms, the mask telling which flags keep their default (false):
    // 20 leaves feminineTwo true ("două kilograme"), 28 leaves all three false.
    public static CacheResult unitEntry(int defaultsMask, String singular, String plural, String symbol) {
        return PairFactory.pair(symbol, new UnitForms(singular, plural, (defaultsMask & 4) == 0, (defaultsMask & 8) == 0, (defaultsMask & 16) == 0));
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) then the node's update block, as the pronunciation screen inlines it. */
    public static void setCompositeKeyHash(int hash, Composer composer, ComposeSetter setKeyHash, Composer nodeComposer, NodeAction onAttach) {
        PairFactory.set(setKeyHash, composer, hash);
        PairFactory.apply(nodeComposer, onAttach);
    }
}
