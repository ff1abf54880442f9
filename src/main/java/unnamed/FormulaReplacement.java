package unnamed;

/** A formula that has a name in FORMULA_NAMES (its key) is read as that name. */
public final class FormulaReplacement implements ValueTransformer {
    public final ValueHolder holder;
    public final boolean readElements;
    public final String formula;
    public final String name;
    public final int kind;

    public FormulaReplacement(ValueHolder holder, boolean readElements, String formula, String name, int kind) {
        this.holder = holder;
        this.readElements = readElements;
        this.formula = formula;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return name;
    }
}
