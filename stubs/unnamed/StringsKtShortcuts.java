// Stand-in for kotlin.text.StringsKt under its obfuscated name: StringUtils under another name, with the shrunk names of its functions.
package unnamed;

import java.util.List;

public final class StringsKtShortcuts extends StringUtils {
    public static boolean S(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence f0(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static boolean F(CharSequence text, char c) {
        return StringUtils.contains(text, c);
    }

    public static boolean E(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static boolean a0(CharSequence text, char c) {
        return StringUtils.startsWith(text, c);
    }

    public static String d0(String text, char delimiter) {
        return StringUtils.substringBefore(text, delimiter);
    }

    public static String Y(String text, String prefix) {
        return StringUtils.removePrefix(text, prefix);
    }

    public static List<String> Z(CharSequence text, char[] delimiters) {
        return StringUtils.split(text, delimiters);
    }

    public static String G(int n, String text) {
        return StringUtils.drop(n, text);
    }

    public static String H(int n, String text) {
        return StringUtils.dropLast(n, text);
    }

    public static char T(CharSequence text) {
        return StringUtils.last(text);
    }
}
