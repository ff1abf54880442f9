// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and kotlin.text.CharsKt.isWhitespace (a name of CharUtil).
package unnamed;

public final class CommonUtils extends CharUtil {
    private CommonUtils() {
    }
}
