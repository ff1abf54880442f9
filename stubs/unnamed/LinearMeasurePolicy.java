// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name the studio uses (see RowMeasurePolicy).
package unnamed;

public interface LinearMeasurePolicy extends MeasurePolicy {
}
