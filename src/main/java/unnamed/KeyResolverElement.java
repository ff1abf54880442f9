/*
 * Turns a key and a resolver into a TargetNode attached to whatever the resolver returns for that
 * key. create builds a new node this way, and update re-resolves the key and moves an existing
 * node from its old target to the new one. equals and hashCode both use the key and the resolver.
 */
package unnamed;

final class KeyResolverElement extends StateHolder<NodeHandle> {
    public final ElementKey key;
    public final Resolver resolver;

    public KeyResolverElement(ElementKey key, Resolver resolver) {
        this.key = key;
        this.resolver = resolver;
    }

    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        if (!(object0 instanceof KeyResolverElement)) {
            return false;
        }
        KeyResolverElement other = (KeyResolverElement) object0;
        ElementKey otherKey = other.key;
        if (!ObjectUtils.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.resolver, other.resolver)) {
            return false;
        }
        return true;
    }

    @Override
    public final NodeHandle create() {
        // The target is looked up again on every create rather than cached, so each new node gets
        // the resolver's current answer.
        Target target0 = this.resolver.resolve(this.key);
        TargetNode targetNode0 = new TargetNode();
        targetNode0.target = target0;
        targetNode0.attach(target0);
        return targetNode0;
    }

    @Override
    public final void update(NodeHandle node) {
        TargetNode targetNode0 = (TargetNode) node;
        Target target1 = this.resolver.resolve(this.key);
        // The old target is always detached before the new one is attached, even when the resolver
        // returns the same target.
        targetNode0.detach(targetNode0.target);
        targetNode0.target = target1;
        targetNode0.attach(target1);
    }

    @Override
    public final int hashCode() {
        // Calling hashCode with a null key or resolver throws, although equals accepts nulls.
        int v = this.key.hashCode() * 31;
        return this.resolver.hashCode() + v;
    }
}
