// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and kotlin.text.CharsKt.digitToIntOrNull.
package unnamed;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static Integer digitToIntOrNull(char c) {
        int digit = Character.digit((int) c, 10);
        return digit < 0 ? null : Integer.valueOf(digit);
    }
}
