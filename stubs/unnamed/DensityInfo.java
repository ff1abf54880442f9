// Stand-in for androidx.compose.ui.unit.Density as a layout node holds it (DrawDensity is one).
package unnamed;

public interface DensityInfo extends DensityCompat {
}
