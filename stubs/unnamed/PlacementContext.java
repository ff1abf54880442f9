// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope as a Density with its parent's width and direction and the rulers (DensityDelegate is one).
package unnamed;

public abstract class PlacementContext extends PlacementScope implements Density {
    // Set while a child is placed in the motion frame of reference (a scroll offset).
    public boolean inPlacement;

    @Override
    public abstract float getDensityScale();

    @Override
    public float getDensity() {
        return getDensityScale();
    }

    public abstract LayoutDirection getLayoutDirection_2();

    /** The parent's width. */
    public abstract int getNodeDepth();

    /** Ruler.current: NaN where no placeable provides the ruler. */
    public float resolveFloat(AnimatedItem ruler) {
        return Float.NaN;
    }

    @Override
    public int width() {
        return getNodeDepth();
    }

    @Override
    public LayoutDirection layoutDirection() {
        return getLayoutDirection_2();
    }
}
