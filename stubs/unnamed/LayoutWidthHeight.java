// Stand-in for androidx.compose.ui.node.NodeMeasuringIntrinsics.IntrinsicWidthHeight (the copy IntrinsicSizeWrapper's kind 2 uses).
package unnamed;

public enum LayoutWidthHeight {
    Width,
    Height
}
