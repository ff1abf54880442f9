// Stand-in for the Compose descriptor (its key) under which a ScopeEntry is kept.
package unnamed;

public final class ScopeDescriptor {
    public final Object key;

    public ScopeDescriptor(Object key) {
        this.key = key;
    }
}
