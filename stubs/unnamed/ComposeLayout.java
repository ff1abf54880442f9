// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy as the type rowMeasurePolicy returns (see p81).
package unnamed;

public interface ComposeLayout extends LinearMeasurePolicy {
}
