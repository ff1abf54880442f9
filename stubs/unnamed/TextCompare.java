// Stand-in for kotlin.text.StringsKt.equals(a, b, ignoreCase = true).
package unnamed;

public final class TextCompare {
    private TextCompare() {
    }

    public static boolean sameText(String first, String second) {
        return StringHelpers.equalsIgnoreCase(first, second);
    }
}
