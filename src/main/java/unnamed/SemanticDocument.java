package unnamed;

import java.util.List;

/**
 * The semantic frontend's reading of a text: its language tag, its length and the segments that
 * cover it in order.
 */
public final class SemanticDocument {
    public final String language;
    public final int length;
    public final List segments;

    public SemanticDocument(String language, int length, List segments) {
        this.language = language;
        this.length = length;
        this.segments = segments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticDocument)) {
            return false;
        }
        SemanticDocument that = (SemanticDocument) other;
        return language.equals(that.language) && length == that.length && segments.equals(that.segments);
    }

    @Override
    public int hashCode() {
        return (language.hashCode() * 31 + length) * 31 + segments.hashCode();
    }

    @Override
    public String toString() {
        return "SemanticDocument(language=" + language + ", length=" + length + ", segments=" + segments + ")";
    }
}
