// Stand-in for kotlin.text.StringsKt (the name one caller uses).
package unnamed;

public final class StringFunctions extends StringUtils {
    private StringFunctions() {
    }
}
