// Stand-in for androidx.compose.ui.text.input.TextFieldValue (a = the text, b = the packed selection).
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString a;
    public final long b;

    public TextFieldValue(AnnotatedString a, long b) {
        this.a = a;
        this.b = b;
    }
}
