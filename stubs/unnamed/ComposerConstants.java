// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty slot marker).
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerConstants() {
    }
}
