/*
 * A ResultSource for text read unchanged, carrying its Origin. Equality needs both text and origin
 * to match, so the same words found at two spans differ.
 */
package unnamed;

import java.util.Objects;

/**
 * Text spoken as it is.
 */
public final class PlainText implements ResultSource {
    public final String text;
    public final Origin origin;

    public PlainText(String text, Origin origin) {
        this.text = text;
        this.origin = origin;
    }

    @Override
    public final Origin source() {
        return origin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainText)) {
            return false;
        }
        PlainText other = (PlainText) obj;
        // Objects.equals lets text or origin be null.
        return Objects.equals(text, other.text) && Objects.equals(origin, other.origin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, origin);
    }

    @Override
    public String toString() {
        return "PlainText(text=" + text + ", origin=" + origin + ")";
    }
}
