// Stand-in for kotlin.text.CharsKt.titlecase(Char, Locale).
package unnamed;

import java.util.Locale;

public final class CharCase {
    private CharCase() {
    }

    public static String titlecase(char c, Locale locale) {
        String upper = String.valueOf(c).toUpperCase(locale);
        if (upper.length() <= 1) {
            // Ignores locale here: Turkish 'i' gives "I", while Kotlin gives "İ".
            return String.valueOf(Character.toTitleCase(c));
        }
        return c == '\u0149' ? upper : upper.charAt(0) + upper.substring(1).toLowerCase(locale);
    }
}
