// Stand-in for kotlin.text.StringsKt under its obfuscated name (x: equals ignoring case, z: replace).
package unnamed;

public final class StringsKt extends StringUtils {
    private StringsKt() {
    }

    public static boolean x(String first, String second) {
        return equalsIgnoreCase(first, second);
    }

    public static String z(String text, String oldValue, String newValue, boolean ignoreCase) {
        return replace(text, oldValue, newValue, ignoreCase);
    }
}
