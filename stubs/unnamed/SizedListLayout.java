// Stand-in for androidx.compose.ui.graphics.RadialGradient: colours blended outward from center over radius.
package unnamed;

import java.util.List;

public final class SizedListLayout {
    public final List colors;
    public final long center;
    public final float radius;

    public SizedListLayout(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
