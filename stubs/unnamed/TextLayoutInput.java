// Stand-in for androidx.compose.ui.text.TextLayoutInput (a = the laid-out text).
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedString text;

    public TextLayoutInput(AnnotatedString a) {
        this.text = a;
    }
}
