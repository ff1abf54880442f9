// Stand-in for androidx.compose.ui.node.LayoutModifierNode as SizeConstrainedNode names it, with its intrinsic sizes.
package unnamed;

public interface MeasuringNode extends LayoutModifierNode {
    MeasureOutcome measure(SizingScope scope, LineMetrics measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, LineMetrics measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, LineMetrics measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, LineMetrics measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, LineMetrics measurable, int width);

    /** In a MeasureScope scope, buildResult gives l0's MeasureResult. */
    @Override
    default MeasureResult measureLayout(MeasureScope scope, Measurable measurable, long constraints) {
        return (MeasureResult) measure(scope, measurable, constraints);
    }
}
