// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty slot marker), under another name.
package unnamed;

public final class ComposerDefaults extends ComposerConstants {
    public static final EmptyMarker empty = ComposerConstants.EMPTY;

    private ComposerDefaults() {
    }
}
