// Stand-in for kotlin.text.StringsKt (the string functions the callers use).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {
    protected StringUtils() {
    }

    // Kotlin's Char.isWhitespace: Java whitespace or a Unicode space separator.
    static boolean isSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isSpace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isBlank(Object text) {
        return isBlank((CharSequence) text);
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && isSpace(text.charAt(start))) {
            start++;
        }
        while (end > start && isSpace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    public static CharSequence stripWhitespace(CharSequence text) {
        return trim(text);
    }

    public static CharSequence normalizeSpaces(CharSequence text) {
        return trim(text);
    }

    public static CharSequence trimStart(CharSequence text) {
        int start = 0;
        while (start < text.length() && isSpace(text.charAt(start))) {
            start++;
        }
        return text.subSequence(start, text.length());
    }

    public static CharSequence trimEnd(CharSequence text) {
        int end = text.length();
        while (end > 0 && isSpace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(0, end);
    }

    static boolean isOneOf(char c, char[] chars) {
        for (char each : chars) {
            if (each == c) {
                return true;
            }
        }
        return false;
    }

    // Drops the given characters from both ends.
    public static String trimChars(String text, char... chars) {
        int start = 0;
        int end = text.length();
        while (start < end && isOneOf(text.charAt(start), chars)) {
            start++;
        }
        while (end > start && isOneOf(text.charAt(end - 1), chars)) {
            end--;
        }
        return text.substring(start, end);
    }

    public static String trimEnd(String text, char... chars) {
        int end = text.length();
        while (end > 0 && isOneOf(text.charAt(end - 1), chars)) {
            end--;
        }
        return text.substring(0, end);
    }

    // Kotlin's String.toIntOrNull: toLongOrNull's reading, null when it is not an int.
    public static Integer toIntOrNull(String text) {
        Long value = toLongOrNull(text);
        return value == null || value != value.intValue() ? null : value.intValue();
    }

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

    public static boolean equalsIgnoreCase(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }

    public static boolean contains(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static boolean containsChar(CharSequence text, char c) {
        return contains(text, c);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return indexOfText(text.toString(), other.toString(), 0, ignoreCase, 0) >= 0;
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(0) == c;
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return startsWith(text, c);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean endsWithPeriod(String text) {
        return text.length() > 0 && text.charAt(text.length() - 1) == '.';
    }

    public static boolean hasPeriodSuffix(String text) {
        return endsWithPeriod(text);
    }

    // The first n characters (all of them when shorter).
    public static String take(int n, String text) {
        // A negative n throws StringIndexOutOfBoundsException here, while Kotlin's take checks n
        // >= 0 first and throws IllegalArgumentException.
        return text.substring(0, Math.min(n, text.length()));
    }

    public static String takeFirst(int n, String text) {
        return take(n, text);
    }

    // Without the first n characters.
    public static String drop(int n, String text) {
        // A negative n throws StringIndexOutOfBoundsException here, not the
        // IllegalArgumentException Kotlin's drop throws after its n >= 0 check.
        return text.substring(Math.min(n, text.length()));
    }

    public static String substringFrom(int n, String text) {
        return drop(n, text);
    }

    public static String dropLast(int n, String text) {
        // A negative n returns the whole text here; for example, n = -2 on "ab" becomes take(4,
        // "ab"), which gives "ab". Kotlin's dropLast throws IllegalArgumentException instead.
        return take(Math.max(text.length() - n, 0), text);
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String stripPrefix(String text, String prefix) {
        return removePrefix(text, prefix);
    }

    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    public static String padFractionDigits(String text) {
        StringBuilder out = new StringBuilder(text);
        while (out.length() < 2) {
            out.append('0');
        }
        return out.toString();
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        int index = indexOfText(text, oldValue, 0, ignoreCase, 0);
        if (index < 0) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        int last = 0;
        int step = Math.max(oldValue.length(), 1);
        do {
            out.append(text, last, index).append(newValue);
            last = index + oldValue.length();
            if (index >= text.length()) {
                break;
            }
            index = indexOfText(text, oldValue, index + step, ignoreCase, 0);
        } while (index > 0);
        out.append(text, last, text.length());
        return out.toString();
    }

    public static int lastIndex(CharSequence text) {
        return text.length() - 1;
    }

    public static int indexOfChar(String text, char c, int startIndex, int unusedMask) {
        // The mask is ignored, unlike Kotlin's indexOf$default, which resets a flagged startIndex
        // to 0.
        return text.indexOf(c, startIndex);
    }

    public static int indexOfText(String text, String other, int startIndex, boolean ignoreCase, int unusedMask) {
        // The mask is ignored here too, while Kotlin's indexOf$default sets a flagged startIndex
        // to 0 and a flagged ignoreCase to false.
        if (!ignoreCase) {
            return text.indexOf(other, startIndex);
        }
        for (int i = Math.max(startIndex, 0); i <= text.length() - other.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    // The last index at or before startIndex holding one of the characters, or -1.
    public static int lastIndexOfAny(CharSequence text, char[] chars, int startIndex) {
        for (int i = Math.min(startIndex, text.length() - 1); i >= 0; i--) {
            if (isOneOf(text.charAt(i), chars)) {
                return i;
            }
        }
        return -1;
    }

    public static char first(CharSequence text) {
        if (text.length() == 0) {
            throw new java.util.NoSuchElementException("Char sequence is empty.");
        }
        return text.charAt(0);
    }

    public static char last(CharSequence text) {
        if (text.length() == 0) {
            throw new java.util.NoSuchElementException("Char sequence is empty.");
        }
        return text.charAt(text.length() - 1);
    }

    public static Character firstOrNull(CharSequence text) {
        return text.length() == 0 ? null : text.charAt(0);
    }

    public static Character firstChar(CharSequence text) {
        return firstOrNull(text);
    }

    public static Character firstCharacter(CharSequence text) {
        return firstOrNull(text);
    }

    // The only character, or null when the text is not one character long.
    public static Character findSingleChar(CharSequence text) {
        return text.length() == 1 ? text.charAt(0) : null;
    }

    public static Character getOrNull(CharSequence text, int index) {
        return index >= 0 && index < text.length() ? text.charAt(index) : null;
    }

    public static Character charAtOrNull(CharSequence text, int index) {
        return getOrNull(text, index);
    }

    public static List<String> lines(CharSequence text) {
        List<String> lines = new ArrayList<>();
        LineIterator iterator = new LineIterator(text);
        while (iterator.hasNext()) {
            lines.add((String) iterator.next());
        }
        return lines;
    }

    // Splits at any of the characters (Kotlin's split with ignoreCase false and no limit).
    public static List<String> split(CharSequence text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (isOneOf(text.charAt(i), delimiters)) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }
}
