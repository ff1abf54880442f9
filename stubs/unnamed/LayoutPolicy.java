// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name some callers use (see BoxMeasurePolicy, the box policy).
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
