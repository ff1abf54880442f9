// Stand-in for androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicMinMax (the copy IntrinsicSizeWrapper's kind 0 uses).
package unnamed;

public enum IntrinsicMinMax {
    Min,
    Max
}
