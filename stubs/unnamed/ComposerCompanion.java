// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name (a = Empty, the marker of an unfilled slot).
package unnamed;

public final class ComposerCompanion extends ComposerConstants {
    public static final ComposeSingleton emptySlot = ComposerConstants.EMPTY;

    private ComposerCompanion() {
    }
}
