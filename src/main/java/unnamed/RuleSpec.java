/*
 * A value object for a proposed rule. Two specs are equal only when phrase, replacement,
 * collection and detail all match, and hashCode is built from the same four fields.
 */
package unnamed;

/** A proposed pronunciation rule: the written phrase, how to say it, its collection and what it is. */
public final class RuleSpec {
    public final String phrase;
    public final String replacement;
    public final PronunciationCollection scope;
    public final String detail;

    public RuleSpec(String phrase, String replacement, PronunciationCollection scope, String detail) {
        this.phrase = phrase;
        this.replacement = replacement;
        this.scope = scope;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RuleSpec)) {
            return false;
        }
        RuleSpec other = (RuleSpec) obj;
        // The three strings go through a direct equals call, so they must be non-null. The
        // collection is an enum constant and is compared by identity.
        return phrase.equals(other.phrase) && replacement.equals(other.replacement) && scope == other.scope && detail.equals(other.detail);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(phrase, replacement, scope, detail);
    }
}
