// Stand-in for kotlin.text.StringsKt (the name one caller uses).
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringUtils.contains(text, c);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static int indexOfDefault(String text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringUtils.indexOfText(text, other, startIndex, ignoreCase, defaultsMask);
    }

    public static int indexOfCharDefault(String text, char c, int startIndex, int defaultsMask) {
        return StringUtils.indexOfChar(text, c, startIndex, defaultsMask);
    }

    public static String trimEndChars(String text, char... chars) {
        return StringUtils.trimEnd(text, chars);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringUtils.trim(text);
    }
}
