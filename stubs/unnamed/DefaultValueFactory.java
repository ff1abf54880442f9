// Stand-in for the Material default-value lambdas of composition locals, chosen by kind (27 = RippleConfiguration()).
package unnamed;

public final class DefaultValueFactory implements CancelCheck {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (this.kind == 27) {
            return new RippleConfiguration();
        }
        throw new IllegalArgumentException("no default of kind " + this.kind);
    }
}
