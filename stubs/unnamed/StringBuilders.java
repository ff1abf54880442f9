// Stand-in for the Kotlin compiler's string-building helpers and kotlin.text lowercase/replace (the name one caller uses).
package unnamed;

import java.util.Locale;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String replaceRegex(String regex, String input, String replacement) {
        return StringUtils2.replaceRegex(regex, input, replacement);
    }

    public static String lowercase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    public static String join(String first, int number, String third) {
        return first + number + third;
    }

    public static String prefixed(int number, String label) {
        return label + number;
    }
}
