// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: k = has focus, n = the value, d = its layout.
package unnamed;

public class LegacyTextFieldState {
    public boolean focused;
    public TextFieldValue value = new TextFieldValue(new AnnotatedString(""), 0L);
    public TextLayoutResultProxy textLayoutResult;

    public boolean getHasFocus() {
        return focused;
    }

    public TextFieldValue getTextFieldValue() {
        return value;
    }
}
