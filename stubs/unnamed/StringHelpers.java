// Stand-in for kotlin.text.StringsKt and the compiler's string-building helpers (the name some callers use).
package unnamed;

import java.util.Locale;

public final class StringHelpers extends StringUtils {

    public static String formatLabeled(String first, String second) {
        return first + second;
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String concatPhrase(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatParts(String first, String second, String third) {
        return first + second + third;
    }

    public static String toLowerCase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        return StringUtils2.appendIntAndChar(builder, value, end);
    }
}
