package unnamed;

/** A symbol read on its own, such as "->" or "+". */
public final class SymbolText implements ResultSource {
    public final String text;
    public final Origin origin;

    public SymbolText(String text, Origin origin) {
        this.text = text;
        this.origin = origin;
    }

    @Override
    public final Origin source() {
        return origin;
    }
}
