// Stand-in for kotlin.text.StringsKt (the name some callers use).
package unnamed;

public final class StringOps extends StringUtils {

    public static String replaceRegex(String regex, String input, String replacement) {
        return StringUtils2.replaceRegex(regex, input, replacement);
    }
}
