/*
 * Static string, case, regex and hash helpers. The concatenating methods join their arguments in
 * parameter order, except withPrefix, which puts its second argument first. Lowercasing uses the
 * first Locale only. Regex replace compiles the pattern on each call and writes the replacement
 * literally. The composite-key helper writes a node key only when inserting or when the remembered
 * key differs, then runs the apply block.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

/**
 * RomanianTextNormalizer's helpers under the name some callers use, with the string joins, case
 * changes and regex replaces they call on it.
 */
public abstract class LocaleFormatter extends RomanianTextNormalizer {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatAll(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String y(String a, String b, String c) {
        return a + b + c;
    }

    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatSuffix(String value, String suffix) {
        return value + suffix;
    }

    public static String appendSuffix(String value, String suffix) {
        return value + suffix;
    }

    public static String withSuffix(String value, String suffix) {
        return value + suffix;
    }

    public static String x(String value, String suffix) {
        return value + suffix;
    }

    public static String joinWords(String prefix, String value) {
        return prefix + value;
    }

    public static String k(String prefix, String value) {
        return prefix + value;
    }

    /**
     * Order is reversed against the parameters: withPrefix("b", "a") gives "ab".
     */
    public static String withPrefix(String value, String prefix) {
        return prefix + value;
    }

    /**
     * Lowercases with the first locale's rules. Under Turkish rules "I" becomes dotless "ı", so
     * the locale changes the result. The third argument is not read.
     */
    public static String lowerCase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    public static String lowercase(Locale locale, String text, Locale unused) {
        return lowerCase(locale, text, unused);
    }

    public static String toLocaleCase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    /** Replaces every match of regex in input. */
    public static String replaceRegex(String regex, String input, String replacement) {
        // quoteReplacement makes "$" and "\" literal, so replacing "\\d" in "a1" with "$0" gives
        // "a$0". An invalid regex throws PatternSyntaxException on each call.
        return java.util.regex.Pattern.compile(regex).matcher(input).replaceAll(java.util.regex.Matcher.quoteReplacement(replacement));
    }

    public static String replaceAll(String regex, String input, String replacement) {
        return replaceRegex(regex, input, replacement);
    }

    /**
     * The caller's builder stays modified; the returned string holds its whole content, with
     * value's string form and end at the tail.
     */
    public static String finish(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Hash step: (hash + value's hash) * factor. */
    public static int mixHash(float value, int hash, int factor) {
        // Example: hash 1, value 0.0f (hash 0), factor 31 gives 31. Overflow wraps silently in int
        // arithmetic.
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static int mixInt(int value, int hash, int factor) {
        return StringUtils2.mixInt(value, hash, factor);
    }

    /** Compose's set-composite-key-hash step: the key is written to the node when inserting or when it changed. */
    public static void updateCompositeKeyHash(int key, ComposerBase composer, NodePropertySetter setKey, ComposerBase sameComposer, NodeUpdateBlock apply) {
        // The remembered value is compared with the boxed key, so an equal Integer already stored
        // counts as unchanged and the node is left alone.
        if (composer.isInserting || !java.util.Objects.equals(composer.rememberedValue(), key)) {
            composer.updateRememberedValue(key);
            setKey.call(composer.currentNode(), key);
        }
        // The apply block runs on every call, including when the key was unchanged.
        apply.call(composer.currentNode(), Unit.INSTANCE);
    }
}
