// Stand-in for androidx.compose.runtime.ComposerKt: a = composeRuntimeError, e = the key of composition reference groups.
package unnamed;

public final class ComposerKt {
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "compositionReference";
        }
    };

    private ComposerKt() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
