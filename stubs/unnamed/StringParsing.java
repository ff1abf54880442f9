// Stand-in for kotlin.text.StringsKt number parsing and equals(a, b, ignoreCase = true).
package unnamed;

public final class StringParsing extends StringUtils {

    public static boolean isSameText(String first, String second) {
        return equalsIgnoreCase(first, second);
    }
}
