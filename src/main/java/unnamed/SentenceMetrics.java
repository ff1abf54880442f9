package unnamed;

/** The emphasis of a sentence: its strength (level, 0 to 4), its kind and a rate factor. */
public final class SentenceMetrics {
    public final int level;
    public final EmphasisKind category;
    public final float rateFactor;

    public SentenceMetrics(int level, EmphasisKind category, float rateFactor) {
        this.level = level;
        this.category = category;
        this.rateFactor = rateFactor;
    }

    public SentenceMetrics() {
        this(0, EmphasisKind.NONE, 1.0F);
    }
}
