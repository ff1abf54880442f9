// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy as the type rowMeasurePolicy returns (see RowMeasurePolicy).
package unnamed;

public interface ComposeLayout extends LinearMeasurePolicy {
}
