/*
 * Mutable holder of a descriptor, two values and an index; index and scope can be reassigned
 * later, and scope starts as null.
 */
package unnamed;

public final class ScopeEntry {

    public final ScopeDescriptor descriptor;
    public final Object first;
    public final Object second;
    public int index;
    public SpringSpec scope;

    public ScopeEntry(ScopeDescriptor descriptor, int index, Object first, Object second) {
        super();
        this.descriptor = descriptor;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
