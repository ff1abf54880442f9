package unnamed;

/**
 * Abstract type with no members of its own, adding nothing to ModifierNode.
 */
public abstract class BaseNode extends ModifierNode {
}
