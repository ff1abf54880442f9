// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope; intrinsics are asked in a scope that can also measure, as in Compose's IntrinsicsMeasureScope.
package unnamed;

public interface IntrinsicScope extends SizingScope {
}
