// Stand-in for androidx.compose.ui.layout.ScaleFactor's packing base (both halves as float bits).
package unnamed;

public final class ScaleFactors {
    public static final int DEFAULT = 32;

    private ScaleFactors() {
    }
}
