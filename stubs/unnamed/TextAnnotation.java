// Stand-in for androidx.compose.ui.text.StringAnnotation: a plain string annotation.
package unnamed;

import java.util.Objects;

public final class TextAnnotation {
    public final String value;

    public TextAnnotation(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextAnnotation)) {
            return false;
        }
        TextAnnotation o = (TextAnnotation) other;
        return Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        // Compose's StringAnnotation prints as StringAnnotation(value=...) instead.
        return "TextAnnotation(value=" + value + ")";
    }
}
