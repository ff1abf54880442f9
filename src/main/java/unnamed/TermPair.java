package unnamed;

/** A written term and how it is pronounced in Romanian spelling. */
public final class TermPair {
    public final String term;
    public final String pronunciation;

    public TermPair(String term, String pronunciation) {
        this.term = term;
        this.pronunciation = pronunciation;
    }
}
