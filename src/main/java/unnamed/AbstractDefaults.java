/*
 * Exposes one shared CaseLambda, constructed with 4, as defaultValue.
 */
package unnamed;

public abstract class AbstractDefaults extends ModifierNodeBase implements TraversableNode {
    public static final CaseLambda defaultValue = new CaseLambda(4);
}
