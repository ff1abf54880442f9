package unnamed;

/** A personal pronunciation rule: the written form, how it is spoken, and its collection. */
public final class PronunciationRule {
    public final String source;
    public final String target;
    public final PronunciationCollection collection;

    public PronunciationRule(String source, String target, PronunciationCollection collection) {
        this.source = source;
        this.target = target;
        this.collection = collection;
    }

    @Override
    public String toString() {
        return source + " -> " + target + " [" + collection + "]";
    }
}
