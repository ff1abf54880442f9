// Stand-in for the Compose modifier node that a singleton element creates (it holds no state).
package unnamed;

public final class SingletonNode extends ModifierNode {
}
