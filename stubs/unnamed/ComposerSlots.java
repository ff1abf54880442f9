// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty slot marker), under another name.
package unnamed;

public final class ComposerSlots extends ComposerConstants {
    private ComposerSlots() {
    }
}
