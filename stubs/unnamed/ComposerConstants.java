// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty slot marker); ComposeDefaults, ComposerDefaults, ComposerMarkers, ComposerSentinels, ComposerSlots and nm are its other names.
package unnamed;

public class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    protected ComposerConstants() {
    }
}
