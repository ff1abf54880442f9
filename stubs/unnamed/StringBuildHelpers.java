// Stand-in for Kotlin string-building helpers merged into one class (j/p: concatenations, m: append and close, o: lowercase).
package unnamed;

import java.util.Locale;

public final class StringBuildHelpers {
    private StringBuildHelpers() {
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static StringBuilder startBuilder(String first, int second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String finish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** text.lowercase(locale); the first locale is the one the caller checked for. */
    public static String lowercase(Locale checked, String text, Locale locale) {
        return text.toLowerCase(locale);
    }
}
