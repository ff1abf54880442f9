// Stand-in for androidx.compose.foundation.layout.WrapContentElement: places the content by an alignment.
package unnamed;

public final class WrapContentElement {
    public final BiasAlignment alignment;

    public WrapContentElement(BiasAlignment alignment) {
        this.alignment = alignment;
    }
}
