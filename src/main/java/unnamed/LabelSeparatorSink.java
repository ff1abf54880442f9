package unnamed;

/**
 * Asked by replaceMatchesWithSeparator whether a label match at a position needs no separator;
 * 21 is for party labels (". "), 22 for the other field labels ("; "). Neither exempts a
 * position, so every label that does not already follow punctuation or a line break gets one.
 */
public final class LabelSeparatorSink implements ChunkSink {
    public final int kind;

    public LabelSeparatorSink(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input, Object start) {
        return Boolean.FALSE;
    }
}
