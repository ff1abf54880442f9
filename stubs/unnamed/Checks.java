// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin.text.CharsKt.isWhitespace (the name some callers use).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CharUtil.areEqual(first, second);
    }

    public static boolean isWhitespaceChar(char c) {
        return StringUtils.isSpace(c);
    }

    public static void throwUninitialized(String propertyName) {
        CharUtil.throwUninitialized(propertyName);
    }
}
