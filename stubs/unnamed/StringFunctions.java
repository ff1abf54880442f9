// Stand-in for kotlin.text.StringsKt (the name one caller uses).
package unnamed;

import java.util.List;

public final class StringFunctions {
    private StringFunctions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static String trimChars(String text, char... chars) {
        return StringUtils.trimChars(text, chars);
    }

    public static List<String> lines(CharSequence text) {
        return StringUtils.lines(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringUtils.containsChar(text, c);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringUtils.split(text, delimiters);
    }
}
