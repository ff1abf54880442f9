// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name the studio uses (see p81).
package unnamed;

public interface LinearMeasurePolicy extends MeasurePolicy {
}
