// Stand-in for androidx.compose.foundation.layout.PaddingValuesElement: padding taken from PaddingValues.
package unnamed;

public final class ew0 implements ComposeModifier {
    public final PaddingValues padding;

    public ew0(PaddingValues padding) {
        this.padding = padding;
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.singletonList(this);
    }
}
