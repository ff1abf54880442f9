// Stand-in for androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicMinMax (IntrinsicSizeWrapper uses it).
package unnamed;

public enum IntrinsicMinMax {
    Min,
    Max
}
