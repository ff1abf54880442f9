// Stand-in for androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicMinMax (the copy IntrinsicSizeWrapper's kind 2 uses).
package unnamed;

public enum LayoutMinMax {
    Min,
    Max
}
