// Stand-in for androidx.compose.material3's LocalAbsoluteTonalElevation default (0 dp).
package unnamed;

public final class ElevationDefaults {
    public static final float defaultValue = 0.0F;

    private ElevationDefaults() {
    }
}
