/*
 * Holds one boolean state for a modifier node. getValue and isFixed return the stored fields, and
 * apply hands the given NodeConfig to the stored transformer. Only value and transform can be
 * reassigned.
 */
package unnamed;

public final class BooleanStateHolder extends ModifierNode implements StateNode {
    public boolean value;
    public final boolean fixed;
    public ValueTransformer transform;

    public BooleanStateHolder(boolean value, boolean fixed, ValueTransformer valueTransformer) {
        this.value = value;
        this.fixed = fixed;
        this.transform = valueTransformer;
    }

    @Override
    public final boolean getValue() {
        return this.value;
    }

    @Override
    public final void apply(NodeConfig transformer) {
        this.transform.accept(transformer);
    }

    @Override
    public final boolean isFixed() {
        return this.fixed;
    }
}
