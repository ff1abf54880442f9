// Stand-in for kotlin.text.StringsKt (the name one caller uses).
package unnamed;

import java.util.List;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringUtils.removePrefix(text, prefix);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringUtils.startsWith(text, c);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringUtils.split(text, delimiters);
    }

    public static Character firstOrNull(CharSequence text) {
        return StringUtils.firstOrNull(text);
    }

    public static String dropLast(int n, String text) {
        return StringUtils.dropLast(n, text);
    }
}
