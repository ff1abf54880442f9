// Stand-in for androidx.compose.foundation.layout.PaddingValuesElement: padding taken from PaddingValues.
package unnamed;

public final class ew0 implements xn0 {
    public final dw0 padding;

    public ew0(dw0 padding) {
        this.padding = padding;
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.singletonList(this);
    }
}
