// Stand-in for kotlin.text.StringsKt.lowercase(locale) (the name some callers use).
package unnamed;

import java.util.Locale;

public final class TextCase {
    private TextCase() {
    }

    public static String lower(Locale locale, String text, Locale unused) {
        return StringCompat.toLowerCase(locale, text, unused);
    }
}
