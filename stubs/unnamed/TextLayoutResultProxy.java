// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (d = the text layout, or null before layout).
package unnamed;

public final class TextLayoutResultProxy {
    public ws1 value;

    public ws1 d() {
        return value;
    }
}
