package unnamed;

/** An automatic suggestion: the proposed rule, why it was proposed (may be null) and its score. */
public final class Suggestion {
    public final RuleSpec rule;
    public final String reason;
    public final int score;

    public Suggestion(RuleSpec rule, String reason, int score) {
        this.rule = rule;
        this.reason = reason;
        this.score = score;
    }
}
