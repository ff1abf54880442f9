// Stand-in for androidx.compose.foundation.layout.PaddingValuesElement: padding taken from PaddingValues.
package unnamed;

public final class PaddingValuesElement implements ComposeModifier {
    public final PaddingValues padding;

    public PaddingValuesElement(PaddingValues padding) {
        this.padding = padding;
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.singletonList(this);
    }
}
