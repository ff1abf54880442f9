// Stand-in for androidx.compose.ui.unit.Density as a size source reads it.
package unnamed;

public interface MeasureContext extends Density {
}
