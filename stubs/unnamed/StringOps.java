// Stand-in for kotlin.text.StringsKt (the name some callers use).
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringUtils.contains(text, c);
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringUtils.substringBefore(text, delimiter);
    }

    public static String replaceRegex(String regex, String input, String replacement) {
        return StringUtils2.replaceRegex(regex, input, replacement);
    }
}
