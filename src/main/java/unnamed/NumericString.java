package unnamed;

/** A number written with separators ("1.2-3", "4/5"), read character by character. */
public final class NumericString implements ResultSource {
    public final String text;
    public final Origin origin;

    public NumericString(String text, Origin origin) {
        this.text = text;
        this.origin = origin;
    }

    @Override
    public final Origin source() {
        return origin;
    }
}
