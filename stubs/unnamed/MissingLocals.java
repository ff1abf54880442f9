// Stand-in for androidx.compose.ui.platform's noLocalProvidedFor.
package unnamed;

public final class MissingLocals {
    private MissingLocals() {
    }

    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
