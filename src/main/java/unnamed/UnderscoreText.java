package unnamed;

/** A handle joined with underscores, such as "@nume_prenume". */
public final class UnderscoreText implements ResultSource {
    public final String text;
    public final Origin origin;

    public UnderscoreText(String text, Origin origin) {
        this.text = text;
        this.origin = origin;
    }

    @Override
    public final Origin source() {
        return origin;
    }
}
