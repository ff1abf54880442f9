// Stand-in for androidx.compose.ui.text.TextLayoutInput (a = the laid-out text).
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedString a;

    public TextLayoutInput(AnnotatedString a) {
        this.a = a;
    }
}
