// Stand-in for kotlin.coroutines.AbstractCoroutineContextKey: a key rooted at a base key, whose filter casts the element.
package unnamed;

public final class SubtypeKey extends ContextKey {
    public final ContextKey root;
    public final BundleWriter filter;

    public SubtypeKey(ContextKey baseKey, BundleWriter filter) {
        this.root = baseKey instanceof SubtypeKey ? ((SubtypeKey) baseKey).root : baseKey;
        this.filter = filter;
    }
}
