// Stand-in for the stateless Modifier.Node a StaticNodeType element creates.
package unnamed;

public final class StaticNode extends ModifierNodeBase {
}
