package unnamed;

import java.util.List;

/**
 * The semantic frontend's reading of a text: its language tag, its length and the segments that
 * cover it in order (the parts RomanianSpeech.render speaks).
 */
public final class SemanticDocument extends Phrase {
    public final String language;
    public final int length;

    public SemanticDocument(String language, int length, List segments) {
        super(segments);
        this.language = language;
        this.length = length;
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
        return language.equals(that.language) && length == that.length && parts.equals(that.parts);
    }

    @Override
    public int hashCode() {
        return (language.hashCode() * 31 + length) * 31 + parts.hashCode();
    }

    @Override
    public String toString() {
        return "SemanticDocument(language=" + language + ", length=" + length + ", segments=" + parts + ")";
    }
}
