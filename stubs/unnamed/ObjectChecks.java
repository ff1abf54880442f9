// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (the name some callers use).
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CharUtil.areEqual(first, second);
    }
}
