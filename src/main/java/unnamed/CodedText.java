package unnamed;

/**
 * A text with the number it is known by.
 */
public class CodedText {
    public final int code;
    public final String text;

    public CodedText(int code, String text) {
        this.code = code;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
