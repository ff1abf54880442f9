// Stand-in for androidx.compose.foundation.gestures.Orientation.
package unnamed;

public enum cv0 {
    Vertical,
    Horizontal
}
