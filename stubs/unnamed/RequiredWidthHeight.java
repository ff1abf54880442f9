// Stand-in for androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicWidthHeight (the copy IntrinsicSizeWrapper's kind 1 uses).
package unnamed;

public enum RequiredWidthHeight {
    Width,
    Height
}
