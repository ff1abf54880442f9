/*
 * Literal substring replacement with optional case-insensitive matching.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextReplace {
    private TextReplace() {
    }

    /** Kotlin's String.replace(old, new, ignoreCase): every occurrence of the literal text. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.replace(oldValue, newValue);
        }
        // Quoting keeps regex metacharacters in oldValue, and $ or \ in newValue, literal.
        // UNICODE_CASE extends case folding beyond ASCII.
        return Pattern.compile(Pattern.quote(oldValue), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(text)
                .replaceAll(Matcher.quoteReplacement(newValue));
    }
}
