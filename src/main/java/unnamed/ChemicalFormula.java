package unnamed;

/** A chemical formula such as "H2SO4", read symbol by symbol. */
public final class ChemicalFormula implements ResultSource {
    public final String text;
    public final Origin origin;

    public ChemicalFormula(String text, Origin origin) {
        this.text = text;
        this.origin = origin;
    }

    @Override
    public final Origin source() {
        return origin;
    }
}
