// Stand-in for androidx.compose.ui.node.LayoutNode.NoIntrinsicsMeasurePolicy under its obfuscated name (g = measure; error = what an intrinsic query fails with).
package unnamed;

import java.util.List;

public abstract class ue0 implements MeasurePolicy {
    public final String error;

    public ue0(String error) {
        this.error = error;
    }

    public abstract MeasureResult g(MeasureScope scope, List measurables, long constraints);
}
