// Stand-in for androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicWidthHeight (the copy IntrinsicSizeWrapper's kind 0 uses).
package unnamed;

public enum IntrinsicWidthHeight {
    Width,
    Height
}
