// Stand-in for kotlin.text.StringsKt (the name some callers use).
package unnamed;

public final class StringOps extends StringUtils {

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringUtils.contains(text, c);
    }

    public static String replaceRegex(String regex, String input, String replacement) {
        return StringUtils2.replaceRegex(regex, input, replacement);
    }
}
