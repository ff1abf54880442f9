// Stand-in for androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicMinMax (the copy IntrinsicSizeWrapper's kind 1 uses).
package unnamed;

public enum RequiredMinMax {
    Min,
    Max
}
