// Stand-in for kotlin.text (lowercase, and Regex(pattern).replace(input, replacement)); Strings is its other name.
package unnamed;

import java.util.Locale;

public class StringCompat {
    protected StringCompat() {
    }

    public static String toLowerCase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    public static String replaceAll(String regex, String input, String replacement) {
        return new RegexPattern(regex).replace(input, replacement);
    }
}
