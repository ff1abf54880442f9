// Stand-in for androidx.compose.runtime.ComposerKt: a = composeRuntimeError, e = the key of composition reference groups.
package unnamed;

public final class ComposerKt {
    public static final Object compositionReferenceKey = new Object() {
        @Override
        public String toString() {
            return "compositionReference";
        }
    };

    private ComposerKt() {
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
