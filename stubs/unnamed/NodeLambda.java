// Stand-in for a node's lazy initialiser lambda; id 24 builds the node's LazyResult.
package unnamed;

public final class NodeLambda implements CancelCheck {
    public final int id;
    public final Object target;

    public NodeLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (id != 24) {
            throw new IllegalArgumentException("No node lambda " + id);
        }
        return new LazyResult((SizeSource) target);
    }
}
