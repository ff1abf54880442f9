// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and kotlin.text.CharsKt.digitToIntOrNull (a name of CharUtil).
package unnamed;

public final class ValueChecks extends CharUtil {
    private ValueChecks() {
    }

    public static Integer digitToIntOrNull(char c) {
        return digitValue(c);
    }
}
