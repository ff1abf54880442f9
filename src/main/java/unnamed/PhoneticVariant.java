package unnamed;

/** A suggested Romanian spelling for a word, with how sure the suggestion is and why it was made. */
public final class PhoneticVariant {
    public final String word;
    public final String spelling;
    public final VariantConfidence confidence;
    public final String reason;

    public PhoneticVariant(String word, String spelling, VariantConfidence confidence, String reason) {
        this.word = word;
        this.spelling = spelling;
        this.confidence = confidence;
        this.reason = reason;
    }
}
