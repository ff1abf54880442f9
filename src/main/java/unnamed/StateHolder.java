package unnamed;

/**
 * Subclasses create the node this element describes and update an existing one.
 */
public abstract class StateHolder<N> implements ValueVisitor {
    // create and createNode (update and updateNode) are one member; a subclass overrides one of each.
    public N create() {
        return createNode();
    }

    public N createNode() {
        return create();
    }

    public void update(N node) {
        updateNode(node);
    }

    public void updateNode(N node) {
        update(node);
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.singletonList(this);
    }
}
