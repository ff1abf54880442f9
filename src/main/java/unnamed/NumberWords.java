package unnamed;

import java.util.Locale;

/**
 * Screen and speech helpers under one name (callers add theirs here).
 */
public final class NumberWords {
    private NumberWords() {
    }

    // The language's name in Romanian, with its default country: "română (România)".
    public static String toDisplayName(SupertonicLanguage language) {
        return language.toLocale().getDisplayName(Locale.forLanguageTag("ro"));
    }
}
