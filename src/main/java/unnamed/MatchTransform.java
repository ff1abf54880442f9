package unnamed;

/**
 * A regex match replacement chosen by kind. Kind 29 joins a word hyphenated across a line break:
 * "con-\ntinuare" gives "continuare".
 */
public final class MatchTransform implements ValueTransformer {
    public final int kind;

    public MatchTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        RegexMatchResult match = (RegexMatchResult) value;
        switch (kind) {
            case 29:
                return match.groupValues().get(1) + match.groupValues().get(2);
            default:
                throw new IllegalArgumentException("MatchTransform kind " + kind);
        }
    }
}
