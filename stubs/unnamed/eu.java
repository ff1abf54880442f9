// Stand-in for androidx.compose.foundation.gestures.Orientation under its obfuscated name (see ScrollAxis).
package unnamed;

public enum eu {
    Vertical,
    Horizontal
}
