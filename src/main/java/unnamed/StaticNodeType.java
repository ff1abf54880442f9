/*
 * A singleton modifier element whose create makes a fresh StaticNode each time; equality is
 * identity and the hash is a fixed constant, so every use of INSTANCE compares equal.
 */
package unnamed;

final class StaticNodeType extends ModifierNodeElement {
    public static final StaticNodeType INSTANCE = new StaticNodeType();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNodeBase create() {
        return new StaticNode();
    }

    // The node holds no state to update.
    @Override
    public final void update(ModifierNodeBase node) {
        StaticNode staticNode = (StaticNode) node;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    public StaticNodeType() {
    }
}
