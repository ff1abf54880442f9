// Stand-in for androidx.compose.ui.text.input.TextFieldValue (a = the text, b = the packed selection).
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selectionRange;

    public TextFieldValue(AnnotatedString a, long b) {
        this.annotatedString = a;
        this.selectionRange = b;
    }
}
