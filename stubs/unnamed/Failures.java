// Stand-in for kotlin.KotlinNothingValueException (thrown where a call that never returns did return).
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        throw new IllegalStateException("A function returning Nothing returned.");
    }
}
