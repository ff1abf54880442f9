package unnamed;

/**
 * Subclasses expose and replace the node this holder wraps.
 */
public abstract class StateHolder implements ValueVisitor {
    public abstract NodeElement node();

    public abstract void update(NodeElement node);
}
