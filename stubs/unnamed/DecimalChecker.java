// Stand-in for kotlin.text.ScreenFloatValueRegEx (does the text parse as a Double).
package unnamed;

public final class DecimalChecker {
    private DecimalChecker() {
    }

    public static boolean isDouble(String text) {
        return Numbers.parseNumeric(text) != null;
    }

    public static boolean isValidDouble(String text) {
        return isDouble(text);
    }
}
