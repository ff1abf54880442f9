// Stand-in for androidx.compose's InlineClassHelper (a = throwIllegalArgumentException; see Errors).
package unnamed;

public final class ka0 extends Errors {
    private ka0() {
    }

    public static void a(String message) {
        throwIllegalArgument(message);
    }
}
