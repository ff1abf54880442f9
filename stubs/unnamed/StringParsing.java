// Stand-in for kotlin.text.StringsKt number parsing and equals(a, b, ignoreCase = true).
package unnamed;

public final class StringParsing extends StringUtils {

    // Kotlin's String.toLongOrNull: an optional sign then decimal digits, null when not a long.
    public static Long toLongOrNull(String text) {
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int start = 0;
        boolean negative = false;
        char first = text.charAt(0);
        if (first < '0') {
            if (length == 1 || (first != '-' && first != '+')) {
                return null;
            }
            negative = first == '-';
            start = 1;
        }
        // Accumulated as a negative number so Long.MIN_VALUE fits.
        long limit = negative ? Long.MIN_VALUE : -Long.MAX_VALUE;
        long value = 0;
        for (int i = start; i < length; i++) {
            int digit = Character.digit(text.charAt(i), 10);
            if (digit < 0 || value < limit / 10) {
                return null;
            }
            value *= 10;
            if (value < limit + digit) {
                return null;
            }
            value -= digit;
        }
        return negative ? value : -value;
    }

    public static Long D(String text) {
        return toLongOrNull(text);
    }

    public static boolean isSameText(String first, String second) {
        return StringHelpers.equalsIgnoreCase(first, second);
    }
}
