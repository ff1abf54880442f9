// Stand-in for kotlin.text.StringsKt (replace, startsWith, equals and the toIntOrNull/toLongOrNull/toDoubleOrNull parsers).
package unnamed;

public class Numbers extends StringUtils {
    protected Numbers() {
    }

    public static String replaceText(String text, String oldValue, String newValue, boolean ignoreCase) {
        return replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replaceAll(String text, String oldValue, String newValue, boolean ignoreCase) {
        return replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replaceLiteral(String text, String oldValue, String newValue, boolean ignoreCase) {
        return replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return replace(text, oldChar, newChar);
    }

    public static boolean startsWithText(String text, String prefix) {
        return startsWith(text, prefix);
    }

    public static boolean hasPrefix(String text, String prefix) {
        return startsWith(text, prefix);
    }

    public static boolean textEquals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    // equals(other, ignoreCase = true)
    public static boolean sameText(String first, String second) {
        return equalsIgnoreCase(first, second);
    }

    public static Integer parseInteger(String text) {
        return toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }

    public static Long parseLong(String text) {
        return toLongOrNull(text);
    }

    public static Double parseNumeric(String text) {
        try {
            return Double.valueOf(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
