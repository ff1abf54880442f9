package unnamed;

/** RomanianSpeechRules under the name some callers use. */
public final class MatchRewriter extends RomanianSpeechRules {
    public MatchRewriter(int id) {
        super(id);
    }
}
