// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable: a tag and its link styles (or null).
package unnamed;

import java.util.Objects;

public final class LabelledValue {
    public final String tag;
    public final Decoration styles;

    public LabelledValue(String tag, Decoration styles) {
        this.tag = tag;
        this.styles = styles;
    }

    /**
     * Compares only the tag and styles; Compose's LinkAnnotation.Clickable also holds a link
     * interaction listener and compares it.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LabelledValue)) {
            return false;
        }
        LabelledValue o = (LabelledValue) other;
        return Objects.equals(tag, o.tag) && Objects.equals(styles, o.styles);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tag, styles);
    }

    @Override
    public String toString() {
        return "LabelledValue(tag=" + tag + ", styles=" + styles + ")";
    }
}
