// Stand-in for androidx.compose.ui.graphics.Path() and its invalid-rectangle failure.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
