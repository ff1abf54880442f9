/*
 * Element that builds a DelegatingStateNode holding the NodeConfig, plus a ComposeCoroutine
 * delegate whose continuation is a SwitchFunction2 bound to that node. updateNode only replaces
 * config, so the delegate made at creation stays in place.
 */
package unnamed;

final class StateNodeFactory extends NodeElement<NodeBase> {
    public final NodeConfig value;

    public StateNodeFactory(NodeConfig config) {
        this.value = config;
    }

    @Override
    public final NodeBase createNode() {
        DelegatingStateNode node = new DelegatingStateNode();
        node.config = this.value;
        SwitchFunction2 switchFunction2 = new SwitchFunction2(2, node);
        ComposeCoroutine composeCoroutine = new ComposeCoroutine();
        composeCoroutine.continuation = switchFunction2;
        node.addDelegate(composeCoroutine);
        return node;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares value by reference while hashCode uses value.hashCode. Identical
        // references share a hash, so the two stay consistent.
        if (!(obj instanceof StateNodeFactory) || this.value != ((StateNodeFactory) obj).value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void updateNode(NodeBase node) {
        ((DelegatingStateNode) node).config = this.value;
    }
}
