package unnamed;

/** A written formula such as "sqrt(x)+2", read token by token. */
public final class FormulaText implements ResultSource {
    public final String text;
    public final Origin origin;

    public FormulaText(String text, Origin origin) {
        this.text = text;
        this.origin = origin;
    }

    @Override
    public final Origin source() {
        return origin;
    }
}
