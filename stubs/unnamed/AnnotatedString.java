// Stand-in for androidx.compose.ui.text.AnnotatedString (f = its text).
package unnamed;

public final class AnnotatedString {
    public final String plainText;

    public AnnotatedString(String f) {
        this.plainText = f;
    }

    /** The annotations over the text (AnnotatedString.Range items), or null. */
    public java.util.List annotations;

    public AnnotatedString(java.util.List annotations, String f) {
        this(f);
        this.annotations = annotations;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).plainText.equals(plainText);
    }

    @Override
    public int hashCode() {
        return plainText.hashCode();
    }

    @Override
    public String toString() {
        return plainText;
    }
}
