package unnamed;

/** A word's pronunciation seen in the history, with the method (label) that proposed it. */
public final class PronunciationStat {
    public final String word;
    public final String pronunciation;
    public final String label;

    public PronunciationStat(String word, String pronunciation, String label) {
        this.word = word;
        this.pronunciation = pronunciation;
        this.label = label;
    }

    @Override
    public String toString() {
        return "PronunciationStat(word=" + word + ", pronunciation=" + pronunciation + ", label=" + label + ")";
    }
}
