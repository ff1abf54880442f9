package unnamed;

/** An abbreviation pattern and the word it is read as. */
public final class AbbreviationRule {
    public final RegexPattern pattern;
    public final String word;

    public AbbreviationRule(RegexPattern pattern, String word) {
        this.pattern = pattern;
        this.word = word;
    }
}
