// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy as the type columnMeasurePolicy returns (see ek).
package unnamed;

public interface ElementSpec extends MeasurePolicy {
}
