package unnamed;

import java.util.Locale;
import java.util.Map;

/** RomanianTextNormalizer's tables under the names RomanianNumberConverter uses. */
public abstract class RomanianLocale extends RomanianTextNormalizer {
    public static final Locale LOCALE = ROMANIAN_LOCALE;
    public static final Map unitForms = UNIT_EXPANSIONS;
    public static final Map characterNames = LETTER_NAMES;

    /** Hex digits read one by one: digits by name, letters A to F by their letter names. */
    public static String spellHexDigits(String hex) {
        return spellOutAlphanumeric(hex, false, false);
    }
}
