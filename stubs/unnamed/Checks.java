// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin.text.CharsKt.isWhitespace (CharUtil under the name some callers use).
package unnamed;

public final class Checks extends CharUtil {
    private Checks() {
    }

    public static boolean isWhitespaceChar(char c) {
        return isWhitespace(c);
    }
}
