// Stand-in for androidx.compose.foundation.layout.PaddingElement: start, top, end and bottom padding in dp.
package unnamed;

/**
 * Any padding value is accepted here, while Compose's PaddingElement rejects negative padding.
 */
public final class PaddingElement implements ComposeModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.singletonList(this);
    }
}
