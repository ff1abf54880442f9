package unnamed;

/** A code read letter by letter and digit by digit. */
public final class TokenizedText implements ResultSource {
    public final String text;
    public final Origin origin;

    public TokenizedText(String text, Origin origin) {
        this.text = text;
        this.origin = origin;
    }

    @Override
    public final Origin source() {
        return origin;
    }
}
