// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: the share of a row or column's leftover space.
package unnamed;

public final class LayoutWeightElement implements ComposeModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.singletonList(this);
    }
}
