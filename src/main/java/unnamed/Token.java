package unnamed;

/**
 * A math token: its kind, its text and its span in the source text.
 */
public final class Token {
    public final TokenType type;
    public final String text;
    public final int start;
    public final int end;

    public Token(TokenType type, String text, int start, int end) {
        this.type = type;
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "Token(type=" + type + ", text=" + text + ", start=" + start + ", end=" + end + ")";
    }
}
