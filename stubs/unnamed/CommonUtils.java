// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and kotlin.text.CharsKt.isWhitespace.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CharUtil.areEqual(first, second);
    }

    public static boolean isWhitespace(char c) {
        return StringUtils.isSpace(c);
    }
}
