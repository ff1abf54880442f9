package unnamed;

/** Whole-word replacements: 7 puts the replacement as written, 5 gives it the match's capitalisation. */
public final class MatchReplacement implements ValueTransformer {
    public final int kind;
    public final String replacement;

    public MatchReplacement(int kind, String replacement) {
        this.kind = kind;
        this.replacement = replacement;
    }

    @Override
    public Object invoke(Object value) {
        RegexMatchResult match = (RegexMatchResult) value;
        return kind == 5 ? RomanianTextNormalizer.matchCapitalization(match.value(), replacement) : replacement;
    }
}
