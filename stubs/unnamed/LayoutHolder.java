// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (where its layout sits).
package unnamed;

public final class LayoutHolder {
    public NodeCoordinates coordinates;

    public NodeCoordinates getCoordinates() {
        return coordinates;
    }
}
