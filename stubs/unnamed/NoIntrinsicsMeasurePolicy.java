// Stand-in for androidx.compose.ui.node.LayoutNode.NoIntrinsicsMeasurePolicy under its obfuscated name (g = measure; error = what an intrinsic query fails with).
package unnamed;

import java.util.List;

public abstract class NoIntrinsicsMeasurePolicy implements MeasurePolicy {
    public final String error;

    public NoIntrinsicsMeasurePolicy(String error) {
        this.error = error;
    }

    public abstract MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
