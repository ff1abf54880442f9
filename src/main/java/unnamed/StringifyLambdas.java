package unnamed;

/** Turns a value into text for joining: 21 gives a match's id. */
public final class StringifyLambdas implements ValueTransformer {
    public final int kind;

    public StringifyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((TextMatch) value).id;
    }
}
