// Stand-in for kotlin.text.StringsKt (the name one caller uses).
package unnamed;

public final class StringHelper extends StringUtils {
    private StringHelper() {
    }

    public static int indexOfDefault(String text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        // The mask is ignored here, while Kotlin's indexOf$default swaps in defaults for flagged
        // arguments.
        return indexOfText(text, other, startIndex, ignoreCase, defaultsMask);
    }

    public static int indexOfCharDefault(String text, char c, int startIndex, int defaultsMask) {
        return indexOfChar(text, c, startIndex, defaultsMask);
    }

    public static String trimEndChars(String text, char... chars) {
        return trimEnd(text, chars);
    }

    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }
}
