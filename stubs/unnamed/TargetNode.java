// Stand-in for the modifier node that registers itself with its Target.
package unnamed;

public final class TargetNode extends NodeHandle {
    public Target target;

    public void attach(Target target) {
        if (target != null) {
            target.nodes.add(this);
        }
    }

    public void detach(Target target) {
        if (target != null) {
            target.nodes.remove(this);
        }
    }
}
