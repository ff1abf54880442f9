// Stand-in for androidx.compose.foundation's legacy TextFieldValue: the text, its selection and the composition (or null).
package unnamed;

import java.util.Objects;

public final class TextValue {
    public final AnnotatedString annotatedString;
    public final long selection;
    public final TextRangeValue composition;

    public TextValue(AnnotatedString annotatedString, long selection, TextRangeValue composition) {
        this.annotatedString = annotatedString;
        int length = annotatedString.plainText.length();
        // As in Compose, the selection is kept within the text.
        this.selection = SpanPacker.pack(Math.max(0, Math.min(TextSpans.start(selection), length)), Math.max(0, Math.min(TextSpans.end(selection), length)));
        this.composition = composition;
    }

    /** The Kotlin default-arguments constructor: bit 2 of mask takes the empty selection; the composition is null. */
    public TextValue(long selection, int mask, String text) {
        this(new AnnotatedString(text), (mask & 2) != 0 ? TextSpans.ZERO : selection, null);
    }

    public String getText() {
        return annotatedString.plainText;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue value = (TextValue) other;
        return selection == value.selection && Objects.equals(composition, value.composition) && annotatedString.equals(value.annotatedString);
    }

    @Override
    public int hashCode() {
        return (annotatedString.hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedString.plainText + "', selection=" + TextSpans.start(selection) + "-" + TextSpans.end(selection) + ", composition=" + composition + ")";
    }
}
