// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (d = the text layout, or null before layout).
package unnamed;

public final class TextLayoutResultProxy {
    public TextLayoutResult value;

    public TextLayoutResult getValue() {
        return value;
    }
}
